package xyz.landedex.capricorn.infrastructure;

/**
 * 响应包装器，由{@link GlobalResponseHandler}在写出响应内容前调用
 */
public interface ResponseWrapper
{
    /**
     * 内容是否已是包装后的对象（是则原样写出）
     *
     * @param object 响应内容
     *
     * @return 是否已包装
     */
    boolean isObjectAfterWrap(Object object);

    /**
     * 包装响应内容
     *
     * @param message 信息
     * @param data    响应内容
     *
     * @return 包装后的内容
     */
    Object wrap(String message,Object data);

    /**
     * 包装无内容的响应
     *
     * @param status  状态
     * @param message 信息
     *
     * @return 包装后的内容
     */
    Object wrap(String status,String message);
}
