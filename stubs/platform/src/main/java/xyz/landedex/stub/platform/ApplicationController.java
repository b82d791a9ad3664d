package xyz.landedex.stub.platform;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.HandlerInterceptor;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

/**
 * Application registration: issues the token that every other platform path requires in the
 * {@code Authorization} header.
 */
@RestController
public class ApplicationController
{
    private static final Logger logger=LoggerFactory.getLogger(ApplicationController.class);

    private final PlatformStubProperties properties;
    private final Set<String> tokens=ConcurrentHashMap.newKeySet();

    public ApplicationController(PlatformStubProperties properties)
    {
        this.properties=properties;
    }

    @PostMapping("/authorization/applications/{appKey}/action-register")
    public ResponseEntity<Map<String,String>> register(@PathVariable("appKey") String appKey,
            @RequestParam("secret") String secret,@RequestParam(value = "address",required = false) String address)
    {
        if(!appKey.equals(properties.appKey())||!secret.equals(properties.appSecret()))
        {
            logger.warn("Refused the registration of application {}",appKey);
            return ResponseEntity.status(HttpStatus.UNAUTHORIZED).build();
        }
        String token=UUID.randomUUID().toString();
        tokens.add(token);
        logger.info("Registered application {} at {} with token {}",appKey,address,token);
        return ResponseEntity.ok(Map.of("uniqueIdentifier",appKey,"token",token));
    }

    @PostMapping("/authorization/applications/{appKey}/action-renew")
    public ResponseEntity<Map<String,Boolean>> renew(@PathVariable("appKey") String appKey,
            @RequestParam("token") String token)
    {
        boolean known=appKey.equals(properties.appKey())&&tokens.contains(token);
        logger.info("Renewal of application {}: {}",appKey,known);
        return known?ResponseEntity.ok(Map.of("result",true)):ResponseEntity.status(HttpStatus.UNAUTHORIZED).build();
    }

    /**
     * Every path but registration and the sign-in stand-in needs a token issued here.
     */
    @Component
    public static class TokenCheck implements WebMvcConfigurer,HandlerInterceptor
    {
        private final ApplicationController applications;

        public TokenCheck(ApplicationController applications)
        {
            this.applications=applications;
        }

        @Override
        public void addInterceptors(InterceptorRegistry registry)
        {
            registry.addInterceptor(this).addPathPatterns("/**")
                    .excludePathPatterns("/authorization/**","/cgi-bin/**","/sns/**","/wxa/**","/error");
        }

        @Override
        public boolean preHandle(HttpServletRequest request,HttpServletResponse response,Object handler)
        {
            String token=request.getHeader("Authorization");
            if(token!=null&&applications.tokens.contains(token))
            {
                return true;
            }
            response.setStatus(HttpStatus.UNAUTHORIZED.value());
            return false;
        }
    }
}
