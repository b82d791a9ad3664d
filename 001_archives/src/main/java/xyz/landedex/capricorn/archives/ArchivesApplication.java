package xyz.landedex.capricorn.archives;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.AutoConfigurationExcludeFilter;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.context.TypeExcludeFilter;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.FilterType;
import org.springframework.scheduling.annotation.EnableScheduling;

/**
 * 档案服务启动类
 * <p>
 * The schedule task config services and interfaces stay out of the scan: the SDK's
 * auto-configuration registers them once their repository is known.
 * </p>
 */
@SpringBootApplication
@ComponentScan(basePackages = "xyz.landedex.capricorn", excludeFilters = {
        @ComponentScan.Filter(type = FilterType.CUSTOM, classes = TypeExcludeFilter.class),
        @ComponentScan.Filter(type = FilterType.CUSTOM, classes = AutoConfigurationExcludeFilter.class),
        @ComponentScan.Filter(type = FilterType.REGEX, pattern = "xyz\\.landedex\\.capricorn\\.sdk\\.task\\.schedule\\..*")
})
@EnableScheduling
public class ArchivesApplication
{
    public static void main(String[] args)
    {
        SpringApplication.run(ArchivesApplication.class,args);
    }
}
