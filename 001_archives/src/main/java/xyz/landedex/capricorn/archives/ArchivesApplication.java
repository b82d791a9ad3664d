package xyz.landedex.capricorn.archives;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.scheduling.annotation.EnableScheduling;

/**
 * 档案服务启动类
 */
@SpringBootApplication(scanBasePackages = "xyz.landedex.capricorn")
@EnableScheduling
public class ArchivesApplication
{
    public static void main(String[] args)
    {
        SpringApplication.run(ArchivesApplication.class,args);
    }
}
