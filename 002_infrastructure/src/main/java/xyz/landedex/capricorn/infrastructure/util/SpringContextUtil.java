/*
 * Lets code without injection look up Spring beans through static methods. At startup Spring calls
 * setApplicationContext on this component, which stores the context in a static field that every
 * lookup reads. The getBeanBy and getBeansWithAnnotationBy methods return an empty Optional until
 * that happens. The deprecated variants turn that empty result into null.
 */
package xyz.landedex.capricorn.infrastructure.util;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

@Component
public class SpringContextUtil implements ApplicationContextAware
{
    private static ApplicationContext applicationContext;

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException
    {
        // Writes the shared static field, so every caller sees the context given by the latest
        // callback.
        SpringContextUtil.applicationContext = applicationContext;
    }

    private static Optional<ApplicationContext> getApplicationContext()
    {
        return Optional.ofNullable(applicationContext);
    }

    @Deprecated
    public static Object getBean(String name)
    {
        return getBeanBy(name).orElse(null);
    }

    public static Optional<Object> getBeanBy(String name)
    {
        // Optional only covers a context that is not yet set; a missing bean still throws from
        // getBean instead of giving empty.
        return getApplicationContext().map(ac -> ac.getBean(name));
    }

    @Deprecated
    public static <T> T getBean(Class<T> clazz)
    {
        return getBeanBy(clazz).orElse(null);
    }

    public static <T> Optional<T> getBeanBy(Class<T> clazz)
    {
        return getApplicationContext().map(ac -> ac.getBean(clazz));
    }

    @Deprecated
    public static <T> T getBean(String name, Class<T> clazz)
    {
        return getBeanBy(name, clazz).orElse(null);
    }

    public static <T> Optional<T> getBeanBy(String name, Class<T> clazz)
    {
        return getApplicationContext().map(ac -> ac.getBean(name, clazz));
    }

    @Deprecated
    public static Map<String, ?> getBeansWithAnnotation(Class<? extends Annotation> clazz)
    {
        return getBeansWithAnnotationBy(clazz).orElse(null);
    }

    public static <T> List<T> getBeansOf(Class<T> clazz, Class<? extends Annotation> annotation)
    {
        // Without a context this returns a new empty mutable list, while the normal path returns
        // an unmodifiable one.
        if(getApplicationContext().isEmpty())
        {
            return new ArrayList<>();
        }
        return getApplicationContext().get().getBeansOfType(clazz).values().stream()
                .filter(object -> object.getClass().isAnnotationPresent(annotation))
                .toList();
    }

    public static Optional<Map<String, ?>> getBeansWithAnnotationBy(Class<? extends Annotation> clazz)
    {
        return getApplicationContext().map(ac -> ac.getBeansWithAnnotation(clazz));
    }
}
