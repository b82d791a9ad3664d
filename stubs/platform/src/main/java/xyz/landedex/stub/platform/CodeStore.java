package xyz.landedex.stub.platform;

import java.time.Instant;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.stereotype.Component;

/**
 * Verification codes issued by the stand-in, each under a token, kept until used or expired.
 */
@Component
public class CodeStore
{
    private record Code(String target,String code,Instant expires)
    {
    }

    private final Map<String,Code> codes=new ConcurrentHashMap<>();

    /**
     * Keeps a code for the target (null for an image code) and gives its token.
     */
    String issue(String target,String code,long minutes)
    {
        String token=UUID.randomUUID().toString().replace("-","");
        codes.put(token,new Code(target,code,Instant.now().plusSeconds(minutes*60)));
        return token;
    }

    /**
     * Whether the code matches the one kept under the token for that target; a code is used up
     * by its first check, right or wrong.
     */
    boolean check(String token,String code,String target)
    {
        Code kept=token==null?null:codes.remove(token);
        return kept!=null&&kept.expires().isAfter(Instant.now())&&Objects.equals(kept.target(),target)
                &&kept.code().equalsIgnoreCase(code==null?"":code);
    }

    /**
     * The code kept under a token, as the SMS, the e-mail or the image shows it.
     */
    public String codeOf(String token)
    {
        Code kept=codes.get(token);
        return kept==null?null:kept.code();
    }
}
