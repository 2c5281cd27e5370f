/*
 * Stand-in for the app's cipher (app.crypto.cipher.Decryptor), whose code is
 * not part of this project. It decodes nothing: decrypt hands its text back unchanged, so the
 * encoded strings in the code stay encoded and the stand-in backends' plain values pass through.
 */
package app.crypto.cipher;

public final class Decryptor
{
	public String decrypt(String key, String text)
	{
		return text;
	}
}
