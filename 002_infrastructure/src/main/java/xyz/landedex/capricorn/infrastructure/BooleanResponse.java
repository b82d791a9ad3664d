package xyz.landedex.capricorn.infrastructure;

/**
 * 布尔结果响应，如：{"result":true}
 *
 * @param result 结果
 */
public record BooleanResponse(Boolean result)
{
}
