/*
 * Builds, once at startup, an in-memory map from route key to the constants of every type
 * annotated with PublishEnum.Publish, and serves that map through the enum facade. initialize runs
 * after construction: it scans the configured packages plus the root package of the facade
 * interface with Reflections and fills enumsMap. all and list only read that map, converting items
 * with DictionaryEnumResponseDtoAssembler on each call. Until initialize has run, both methods see
 * an empty map.
 */
package xyz.landedex.capricorn.sdk.dictionary.interfaces.facade;

import jakarta.annotation.PostConstruct;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.reflections.Reflections;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

import xyz.landedex.capricorn.sdk.dictionary.insfrastructure.PublishEnum;
import xyz.landedex.capricorn.sdk.dictionary.interfaces.assembler.DictionaryEnumResponseDtoAssembler;
import xyz.landedex.capricorn.sdk.dictionary.interfaces.dto.DictionaryEnumResponseDto;
import xyz.landedex.capricorn.sdk.dictionary.interfaces.exception.DictionaryEnumNotExistedException;
import xyz.landedex.capricorn.sdk.properties.CapricornDictionaryProperties;

@SuppressWarnings("unused")
@Service("dictionaryEnumFacadeAnnotationImpl")
public class DictionaryEnumFacadeAnnotationImpl implements DictionaryEnumFacade {
    private static final Logger logger =
            LoggerFactory.getLogger(DictionaryEnumFacadeAnnotationImpl.class);

    /**
     * Maps the route key from the Publish annotation value to the array returned by that type's
     * values(); only initialize writes to it.
     */
    private final Map<String, List<PublishEnum.Enum>> enumsMap = new HashMap<>();
    private final CapricornDictionaryProperties dictionaryProperties;

    @Override
    public Map<String, List<DictionaryEnumResponseDto>> all() {
        // Builds a fresh map with newly converted lists on every call, so callers never receive
        // the cached lists; an empty cache yields an empty map.
        return enumsMap.entrySet().stream()
                .collect(Collectors.toMap(
                        Map.Entry::getKey,
                        entry -> entry.getValue().stream()
                                .map(DictionaryEnumResponseDtoAssembler::from)
                                .collect(Collectors.toList())
                ));
    }

    @Override
    public List<DictionaryEnumResponseDto> list(String routeKey)
            throws DictionaryEnumNotExistedException {
        // Unknown route keys, including null, throw the checked exception instead of returning an
        // empty list.
        if (!enumsMap.containsKey(routeKey)) {
            throw new DictionaryEnumNotExistedException();
        }

        return enumsMap.get(routeKey).stream()
                .map(DictionaryEnumResponseDtoAssembler::from)
                .collect(Collectors.toList());
    }

    @PostConstruct
    public void initialize() {
        logger.info("Start initializing public dictionary acquisition processing.");

        //1.计算根包名，将接口的根包名设置为默认包名
        String curPackage = DictionaryEnumFacade.class.getPackage().getName();
        // Keeps the first package segment, for example "xyz" from "xyz.landedex.capricorn...",
        // so the whole root is scanned.
        String rootPackage = curPackage.substring(0, curPackage.indexOf("."));
        // A missing scanPackages setting falls back to an empty list, so the scan then covers only
        // the root package.
        List<String> packages = Optional.ofNullable(dictionaryProperties.getScanPackages())
                .orElse(new ArrayList<>());
        packages.add(rootPackage);

        //2.查找所有标注了 PublishEnum.Publish 的类
        Reflections reflections = new Reflections(packages.toArray());
        Set<Class<?>> annotatedClasses = reflections
                .getTypesAnnotatedWith(PublishEnum.Publish.class);
        logger.info("Get the published dictionaries number:" + annotatedClasses.size());

        //3.为每个类获取其创建的枚举列表
        annotatedClasses.forEach(annotatedClass -> {
            PublishEnum.Publish publishInfo = annotatedClass.getAnnotation(PublishEnum.Publish.class);
            String routeKey = publishInfo.value();

            try {
                // values() is looked up and called reflectively with a null receiver, so it must
                // be public and static, and its result is cast to PublishEnum.Enum[].
                Method method = annotatedClass.getMethod("values");
                Object enumsObj = method.invoke(null);

                //获取成功
                if (enumsObj != null) {
                    List<PublishEnum.Enum> enums = Arrays
                            .stream(((PublishEnum.Enum[]) enumsObj)).toList();
                    // A later class with the same route key replaces an earlier one, and a null
                    // result from values() is skipped.
                    enumsMap.put(routeKey, enums);
                }
            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                // A class without a usable values() method is logged and skipped, so the remaining
                // classes are still cached.
                logger.error(e.getMessage(), e);
            }
        });

        logger.info("Cache the published dictionaries number:" + enumsMap.size());
    }

    public DictionaryEnumFacadeAnnotationImpl(
            @Qualifier("capricornDictionaryProperties")
            CapricornDictionaryProperties dictionaryProperties) {
        this.dictionaryProperties = dictionaryProperties;
    }
}
