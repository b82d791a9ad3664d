/*
 * Hashes text with MD5 and encrypts or decrypts text with SM4 through Bouncy Castle, with
 * lowercase hex as the output form. The SM4 key string is never used directly: process hashes it
 * with MD5.digest, so any string becomes the 16-byte key SM4 takes. Encryption runs text to UTF-8
 * bytes to process to hex, and decryption reverses that path. Each call builds a new cipher, so
 * nothing is kept between calls.
 */
package xyz.landedex.capricorn.infrastructure.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.engines.SM4Engine;
import org.bouncycastle.crypto.paddings.PKCS7Padding;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;

/**
 * <p>
 * 加密工具类
 * </p>
 * <p>MD5摘要为32位小写十六进制字符串；SM4为ECB模式、PKCS7填充，密钥取密钥字符串的MD5摘要（16字节），
 * 密文为小写十六进制字符串。</p>
 */
public class EncryptUtil
{
    /**
     * MD5摘要
     *
     * @param text 原文
     *
     * @return 摘要
     */
    public static String encryptByMd5(String text)
    {
        return MD5.encrypt(text);
    }

    /**
     * SM4加密
     *
     * @param key  密钥
     * @param text 原文
     *
     * @return 密文
     */
    public static String encryptBySM4(String key,String text)
    {
        return HexFormat.of().formatHex(
                SM4.process(true,key,text.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * SM4解密
     *
     * @param key  密钥
     * @param text 密文
     *
     * @return 原文
     */
    public static String decryptBySM4(String key,String text)
    {
        return SM4.decrypt(key,text);
    }

    /**
     * MD5
     */
    public static class MD5
    {
        public static String encrypt(String text)
        {
            return HexFormat.of().formatHex(digest(text));
        }

        private static byte[] digest(String text)
        {
            try
            {
                return MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            }
            catch(NoSuchAlgorithmException e)
            {
                // MD5 support is required of every Java platform, so this wrap into an unchecked
                // exception is not expected to run.
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * SM4
     */
    public static class SM4
    {
        public static String decrypt(String key,String text)
        {
            // parseHex throws IllegalArgumentException for odd-length or non-hex text before any
            // decryption starts.
            return new String(process(false,key,HexFormat.of().parseHex(text)),StandardCharsets.UTF_8);
        }

        private static byte[] process(boolean encrypt,String key,byte[] input)
        {
            PaddedBufferedBlockCipher cipher=new PaddedBufferedBlockCipher(new SM4Engine(),new PKCS7Padding());
            cipher.init(encrypt,new KeyParameter(MD5.digest(key)));
            // getOutputSize is an upper bound: PKCS7 always pads, so 13 input bytes encrypt to 16
            // and 16 input bytes encrypt to 32.
            byte[] output=new byte[cipher.getOutputSize(input.length)];
            int length=cipher.processBytes(input,0,input.length,output,0);
            try
            {
                length+=cipher.doFinal(output,length);
            }
            catch(InvalidCipherTextException e)
            {
                // A wrong key or damaged cipher text usually fails the padding check in doFinal
                // and surfaces here.
                throw new IllegalArgumentException("SM4 cipher text error",e);
            }
            // Decryption writes fewer bytes than the bound once padding is stripped, so only the
            // written length is kept.
            byte[] result=new byte[length];
            System.arraycopy(output,0,result,0,length);
            return result;
        }
    }
}
