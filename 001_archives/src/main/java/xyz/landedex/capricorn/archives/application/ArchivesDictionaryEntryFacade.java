package xyz.landedex.capricorn.archives.application;

import jakarta.validation.constraints.NotBlank;

import java.util.Optional;

/**
 * 档案模块字典项目门面
 */
public interface ArchivesDictionaryEntryFacade
{
    /**
     * 根据字典项目的值获得 label
     *
     * @param key 字典项目的值
     *
     * @return 对应的 label
     */
    Optional<String> getLabelBy(@NotBlank String key);
}
