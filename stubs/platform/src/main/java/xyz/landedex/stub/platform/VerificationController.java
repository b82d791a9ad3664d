package xyz.landedex.stub.platform;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * Image codes (text or a sum) and message codes. A message code is "sent" by writing it to the log.
 */
@RestController
public class VerificationController
{
    private static final Logger logger=LoggerFactory.getLogger(VerificationController.class);
    private static final String CHARS="ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private final SecureRandom random=new SecureRandom();
    private final Map<String,Instant> lastSent=new ConcurrentHashMap<>();
    private final CodeStore codes;

    public VerificationController(CodeStore codes)
    {
        this.codes=codes;
    }

    @PostMapping("/account/verifications/graphics")
    public Map<String,String> graphic(@RequestBody Map<String,Object> request) throws IOException
    {
        StringBuilder code=new StringBuilder();
        for(int i=0;i<number(request,"contentLength",4);i++)
        {
            code.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        return image(request,code.toString(),code.toString());
    }

    @PostMapping("/account/verifications/graphics/arithmetic")
    public Map<String,String> arithmetic(@RequestBody Map<String,Object> request) throws IOException
    {
        int a=random.nextInt(1,20);
        int b=random.nextInt(1,20);
        return image(request,a+"+"+b+"=?",String.valueOf(a+b));
    }

    @PostMapping("/account/verifications/message/{type}")
    public ResponseEntity<Map<String,Object>> message(@PathVariable("type") String type,
            @RequestBody Map<String,Object> request)
    {
        if(!codes.check((String)request.get("imageToken"),(String)request.get("imageCode"),null))
        {
            return ResponseEntity.status(HttpStatus.BAD_REQUEST).build();
        }
        String target=(String)request.get("target");
        long interval=number(request,"nextSendInterval",60);
        Instant last=lastSent.get(target);
        if(last!=null&&last.plusSeconds(interval).isAfter(Instant.now()))
        {
            return ResponseEntity.status(HttpStatus.TOO_MANY_REQUESTS).build();
        }
        lastSent.put(target,Instant.now());

        StringBuilder code=new StringBuilder();
        for(int i=0;i<number(request,"contentLength",6);i++)
        {
            code.append(random.nextInt(10));
        }
        long minutes=number(request,"expiredMinutes",5);
        String token=codes.issue(target,code.toString(),minutes);
        String template=request.get("contentTemplate")==null?"{code}":(String)request.get("contentTemplate");
        logger.info("{} to {}: {}{}",type.equals("email")?"E-mail":"SMS",target,
                request.get("label")==null?"":request.get("label"),
                template.replace("{code}",code).replace("{minutes}",minutes+"分钟"));
        return ResponseEntity.ok(Map.of("token",token,"nextTime",interval));
    }

    private Map<String,String> image(Map<String,Object> request,String text,String code) throws IOException
    {
        int width=number(request,"graphicWidth",80);
        int height=number(request,"graphicHeight",26);
        BufferedImage image=new BufferedImage(width,height,BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics=image.createGraphics();
        graphics.setColor(Color.WHITE);
        graphics.fillRect(0,0,width,height);
        graphics.setColor(Color.DARK_GRAY);
        graphics.setFont(new Font(Font.MONOSPACED,Font.BOLD,Math.max(10,height*3/4)));
        graphics.drawString(text,2,height*3/4);
        graphics.dispose();
        ByteArrayOutputStream png=new ByteArrayOutputStream();
        ImageIO.write(image,"png",png);

        String token=codes.issue(null,code,number(request,"expiredMinutes",5));
        return Map.of("token",token,"graphic","data:image/png;base64,"+Base64.getEncoder().encodeToString(png.toByteArray()));
    }

    private static int number(Map<String,Object> request,String name,int otherwise)
    {
        return request.get(name) instanceof Number number?number.intValue():otherwise;
    }
}
