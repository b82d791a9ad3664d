/*
 * Signals that no enum list is registered for a requested route key.
 */
package xyz.landedex.capricorn.sdk.dictionary.interfaces.exception;

/**
 * 字典枚举不存在异常
 *
 */
public class DictionaryEnumNotExistedException extends Exception {
    public DictionaryEnumNotExistedException() {
        super("字典枚举不存在");
    }
}
