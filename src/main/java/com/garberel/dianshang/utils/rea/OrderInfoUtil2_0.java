/*
 * Decrypts Base64 text with an embedded RSA public key and encrypts text to Base64 with the same
 * key. Two methods use Hutool's RSA wrapper and a third uses the standard JCA Cipher directly.
 * Each method rebuilds its key object on every call, so nothing is shared but the constant log tag
 * and charset name. A private helper builds key=value pairs with optional URL encoding.
 */
package com.garberel.dianshang.utils.rea;

import android.util.Log;

import cn.hutool.core.codec.Base64;
import cn.hutool.crypto.asymmetric.AsymmetricAlgorithm;
import cn.hutool.crypto.asymmetric.KeyType;
import cn.hutool.crypto.asymmetric.RSA;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class OrderInfoUtil2_0 {
    /**
     * Log tag; only decrypt writes to Log.
     */
    private static String TAG = OrderInfoUtil2_0.class.getSimpleName();
    private static final String KEY_ALGORITHM = "RSA";
    /**
     * Charset name used to turn decrypted bytes into text, and to turn the key and input strings
     * into bytes before Base64 decoding.
     */
    private static final String UTF8 = "utf-8";

    /**
     * Returns null instead of throwing when decoding, key parsing or decryption fails; the error
     * goes to Logcat and stderr.
     */
    public static String decrypt(String s) {
        String str = null;
        try {
            // PKCS#1 v1.5 padding in ECB mode; the private key is null, so KeyType.PublicKey must
            // be passed to decrypt below.
            RSA rsa = new RSA(AsymmetricAlgorithm.RSA_ECB_PKCS1.getValue(), null,
                    "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDbFoM0T3DDyJYn6onIrXAWcPZSMSjkIUpOuxYHSSZud0ORSXKQ8JVbLHQ75rnb0vQ0hPJWRh+Z2O7iuBGcLm2jXhe+jouBy0rvLMdEIzx1VKfrS5sTrYkwrmgl4gXi/lmhzQHtWekNfDn813aXRXFJVpLtY9QvxYyPYfT0owJ73wIDAQAB");
            // Input must be Base64 of the whole ciphertext; the decrypted bytes are read as UTF-8.
            str = new String(rsa.decrypt(Base64.decode(s), KeyType.PublicKey), UTF8);
        } catch (Exception e) {
            Log.e(TAG, "decrypt: ", e);
            e.printStackTrace();
        }
        return str;
    }

    /**
     * RSA公钥加密
     *
     * @param content 待加密字符串
     * @return Base64 编码的字符串
     */
    public static String getSign(String content) {
        // Stays null if encryption throws, so callers must check for null.
        String sign = null;
        try {
            RSA rsa = new RSA(AsymmetricAlgorithm.RSA.getValue(), null,
                    "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDbFoM0T3DDyJYn6onIrXAWcPZSMSjkIUpOuxYHSSZud0ORSXKQ8JVbLHQ75rnb0vQ0hPJWRh+Z2O7iuBGcLm2jXhe+jouBy0rvLMdEIzx1VKfrS5sTrYkwrmgl4gXi/lmhzQHtWekNfDn813aXRXFJVpLtY9QvxYyPYfT0owJ73wIDAQAB");
            byte[] encryptSign = rsa.encrypt(content, KeyType.PublicKey);
            // The ciphertext comes back as Base64 text, the same form that decrypt accepts as
            // input.
            sign = Base64.encode(encryptSign);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sign;
    }

    /**
     * RSA公钥解密
     *
     * @param data 加密数据
     * @return 解密数据
     */
    public static String decryptByRSA1(String data) {
        // Does the same job as decrypt but through JCA; any failure becomes an unchecked
        // RuntimeException rather than a null result.
        try {
            byte[] keyBytes = Base64.decode("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDbFoM0T3DDyJYn6onIrXAWcPZSMSjkIUpOuxYHSSZud0ORSXKQ8JVbLHQ75rnb0vQ0hPJWRh+Z2O7iuBGcLm2jXhe+jouBy0rvLMdEIzx1VKfrS5sTrYkwrmgl4gXi/lmhzQHtWekNfDn813aXRXFJVpLtY9QvxYyPYfT0owJ73wIDAQAB"
                    .getBytes(UTF8));
            X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(keyBytes);
            // The Cipher below takes this factory's algorithm name, "RSA", so the provider's
            // default mode and padding apply.
            KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);

            PublicKey publicKey = keyFactory.generatePublic(x509KeySpec);

            // 对数据解密
            Cipher cipher = Cipher.getInstance(keyFactory.getAlgorithm());
            cipher.init(Cipher.DECRYPT_MODE, publicKey);

            byte[] baseData = Base64.decode(data.getBytes(UTF8));

            // The whole decoded buffer is decrypted in one call, so it must fit a single RSA
            // block.
            byte[] decodeBase64 = cipher.doFinal(baseData);
            return new String(decodeBase64, UTF8);
        } catch (Exception e) {
            throw new RuntimeException();
        }
    }

    /**
     * Builds "key=value". When isEncode is true the value is URL-encoded as UTF-8, so key "a" with
     * value "x y" gives "a=x+y". If encoding throws, the raw value is used instead.
     */
    private static String buildKeyValue(String key, String value, boolean isEncode) {
        StringBuilder sb = new StringBuilder(key + "=");
        if (isEncode) {
            try {
                sb.append(URLEncoder.encode(value, UTF8));
            } catch (UnsupportedEncodingException e) {
                sb.append(value);
            }
        } else {
            sb.append(value);
        }
        return sb.toString();
    }
}
