package xyz.landedex.capricorn.sdk.insfrastructure.constant;

/**
 * Capricorn 常量类
 *
 */
public class CapricornConstants
{
    /**
     * 登录账户的默认属性名
     */
    public static final String DEFAULT_LOGGED_ATTRIBUTE ="loginAccount";

}
