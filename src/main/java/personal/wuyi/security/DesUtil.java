package personal.wuyi.security;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import personal.wuyi.bytes.BytesUtil;

public class DesUtil {

	private static final String ALGORITHM = "DES";

	/**
	 * The key of every encrypt and decrypt call: DES takes its first 8 bytes.
	 */
	private static final String KEY = "wuyi.des";

	/**
	 * Hide the default constructor.
	 */
	private DesUtil() {
	}

	/**
	 * Encrypt the UTF-8 bytes of a text with DES.
	 * 
	 * @param plainText
	 *            - the text to be encrypted
	 * @return - the cipher bytes; {@code null} if encryption fails
	 */
	public static byte[] encrypt(String plainText) {
		try {
			return getCipher(Cipher.ENCRYPT_MODE).doFinal(
					plainText.getBytes(StandardCharsets.UTF_8));
		} catch (GeneralSecurityException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Decrypt bytes made by {@link #encrypt(String)}.
	 * 
	 * @param cipherBytes
	 *            - the cipher bytes
	 * @return - the text; {@code null} if the bytes cannot be decrypted
	 */
	public static String decrypt(byte[] cipherBytes) {
		try {
			return new String(getCipher(Cipher.DECRYPT_MODE).doFinal(
					cipherBytes), StandardCharsets.UTF_8);
		} catch (GeneralSecurityException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * @param bytes
	 *            - the source bytes
	 * @return - the signed byte values joined by "%", eg: "-18%-90%46"
	 */
	public static String byteToString(byte[] bytes) {
		return BytesUtil.convertByteArrayToIntegerString(bytes, "%", false);
	}

	/**
	 * The reverse of {@link #byteToString(byte[])}.
	 * 
	 * @param str
	 *            - the signed byte values joined by "%"
	 * @return - the bytes
	 */
	public static byte[] stringToByte(String str) {
		return BytesUtil.convertIntegerStringToByteArray(str.replace('%', ','));
	}

	private static Cipher getCipher(int mode) throws GeneralSecurityException {
		Cipher cipher = Cipher.getInstance(ALGORITHM);
		cipher.init(mode, SecretKeyFactory.getInstance(ALGORITHM).generateSecret(
				new DESKeySpec(KEY.getBytes(StandardCharsets.UTF_8))));
		return cipher;
	}
}
