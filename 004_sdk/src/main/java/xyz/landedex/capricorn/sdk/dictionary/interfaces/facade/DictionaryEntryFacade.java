package xyz.landedex.capricorn.sdk.dictionary.interfaces.facade;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

import xyz.landedex.capricorn.sdk.dictionary.interfaces.dto.DictionaryEntryDetailResponseDto;
import xyz.landedex.capricorn.sdk.dictionary.interfaces.dto.DictionaryEntrySearchRequestDto;
import xyz.landedex.capricorn.sdk.dictionary.interfaces.dto.DictionaryEntrySingleResponseDto;
import xyz.landedex.capricorn.sdk.dictionary.interfaces.dto.DictionaryEntryTreeResponseDto;
import xyz.landedex.capricorn.sdk.dictionary.interfaces.exception.DictionaryEntryNotExistedException;

/**
 * 面向对象接口:字典条目
 *
 */
public interface DictionaryEntryFacade {
    /**
     * 获取一个字典条目
     *
     * @param key 字典条目Key
     * @return 条目
     */
    DictionaryEntryDetailResponseDto detail(String key)
            throws DictionaryEntryNotExistedException;

    /**
     * 根据查询条件查询字典条目
     *
     * @param requestDto  搜索条件
     * @param pageRequest 分页信息
     * @return 字典条目页
     */
    Page<DictionaryEntrySingleResponseDto> list(
            DictionaryEntrySearchRequestDto requestDto,
            Pageable pageRequest);

    /**
     * 获取一颗字典树
     *
     * @param requestDto 树根与筛选标签信息
     * @return 树
     */
    DictionaryEntryTreeResponseDto tree(DictionaryEntrySearchRequestDto requestDto)
            throws DictionaryEntryNotExistedException;
}
