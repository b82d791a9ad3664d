/*
 * Turns a dictionary value into its label and keeps each label it finds in a synchronized map for
 * the life of this bean. On a miss it queries the dictionary entry application service with an
 * example entry carrying the value, takes the first result, caches that pair and returns the
 * label. Null or blank input returns empty without any lookup. Values with no matching entry are
 * never cached, so every repeat of such a value queries again.
 */
package xyz.landedex.capricorn.archives.application;

import jakarta.validation.constraints.NotBlank;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

import xyz.landedex.capricorn.sdk.dictionary.application.DictionaryEntryApplicationService;
import xyz.landedex.capricorn.sdk.dictionary.domain.entity.DictionaryEntry;

/**
 * 档案模块字典项目门面实现
 */
@Service("archivesDictionaryEntryFacadeLocalImpl")
public class ArchivesDictionaryEntryFacadeLocalImpl implements ArchivesDictionaryEntryFacade
{
    /* 持有的对象 */
    private final DictionaryEntryApplicationService dictionaryEntryApplicationService;

    /* 字典项目值列表 */
    private final Map<String, String> dictionaryLabelMap = Collections.synchronizedMap(new HashMap<>());

    /**
     * The parameter is called value here, though the interface calls it key; both mean the
     * dictionary entry's value.
     */
    @Override
    public Optional<String> getLabelBy(@NotBlank String value)
    {
        //1.查缓存
        if (value == null || value.isBlank())
            return Optional.empty();
        // Nothing in this class removes or refreshes cached pairs, so a label changed later in the
        // dictionary keeps coming from the map.
        if (dictionaryLabelMap.containsKey(value))
            return Optional.of(dictionaryLabelMap.get(value));

        //2.缓存未命中
        return dictionaryEntryApplicationService
                .listOf(
                        DictionaryEntry.example()
                                .setValue(value)
                ).stream().findFirst()
                .map(result ->
                {
                    //3.加入缓存
                    dictionaryLabelMap.put(result.getValue(), result.getLabel());
                    // The cache key is the returned entry's own value, not the argument. If
                    // several entries match, only the first in list order is stored and returned.
                    return result.getLabel();
                });
    }

    /* 全参构造 */
    public ArchivesDictionaryEntryFacadeLocalImpl(
            @Qualifier("dictionaryEntryApplicationService")
            DictionaryEntryApplicationService dictionaryEntryApplicationService)
    {
        this.dictionaryEntryApplicationService = dictionaryEntryApplicationService;
    }
}
