/*
 * Encrypts a contact number with AES in CBC mode and PKCS5 padding, taking the IV and key as hex
 * strings and returning the ciphertext as hex, or null when any step throws.
 */
package co.sellador.android.presentation_layer.following_request.phone_contacts;

import co.sellador.android.utils.Hex;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class ContactEncryptor {
    public static String encryptContact(String contactNumber, String iv, String encKey){
        try {
            // Only the first 16 bytes of the IV are used; a shorter IV makes copyOfRange pad it
            // with zeros.
            IvParameterSpec generateIV =  new IvParameterSpec(Arrays.copyOfRange(Hex.toByteArray(iv), 0, 16));
            SecretKeySpec secretKey = new SecretKeySpec(Hex.toByteArray(encKey), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE,secretKey, generateIV);

            byte[] encryptedByte= cipher.doFinal(contactNumber.getBytes());
            return Hex.toHexString(encryptedByte);
        } catch (Exception ex){
            ex.printStackTrace();
        }
        return null;
    }
}
