/*
 * Signals that a dictionary entry lookup found nothing, with a fixed message.
 */
package xyz.landedex.capricorn.sdk.dictionary.interfaces.exception;

/**
 * 字典条目不存在异常
 *
 */
public class DictionaryEntryNotExistedException extends Exception {
    public DictionaryEntryNotExistedException() {
        super("字典条目不存在");
    }
}
