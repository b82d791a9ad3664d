package xyz.landedex.capricorn.sdk.dictionary.interfaces.facade;

import java.util.List;
import java.util.Map;

import xyz.landedex.capricorn.sdk.dictionary.interfaces.dto.DictionaryEnumResponseDto;
import xyz.landedex.capricorn.sdk.dictionary.interfaces.exception.DictionaryEnumNotExistedException;

/**
 * 面向对象接口:字典枚举
 *
 */
public interface DictionaryEnumFacade {
    /**
     * 枚举所有枚举
     *
     * @return 枚举通道与枚举项列表的映射
     */
    Map<String, List<DictionaryEnumResponseDto>> all();

    /**
     * 枚举项搜索列表
     *
     * @param routeKey 路由Key
     * @return 枚举项列表
     */
    List<DictionaryEnumResponseDto> list(String routeKey)
            throws DictionaryEnumNotExistedException;
}
