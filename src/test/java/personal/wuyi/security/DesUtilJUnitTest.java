package personal.wuyi.security;

import org.junit.Assert;
import org.junit.Test;

public class DesUtilJUnitTest {

    @Test
    public void integrationTest() {
        String plainText = "password1";
        byte[] cipherBytes1 = DesUtil.encrypt(plainText);
        String cipherText = DesUtil.byteToString(cipherBytes1);
        Assert.assertEquals(plainText, DesUtil.decrypt(DesUtil.stringToByte(cipherText)));
        
        // Decryption below uses this fixed text, which DesUtil's own key made from "password1", so
        // the two halves run independently.
        cipherText = "-74%-125%88%26%33%-6%84%32%-111%74%42%66%103%98%-55%125";
        byte[] cipherBytes2 = DesUtil.stringToByte(cipherText);
        String decryResult = DesUtil.decrypt(cipherBytes2);
        Assert.assertEquals(plainText, decryResult);
        
        // Bytes of a wrong length cannot be decrypted.
        Assert.assertNull(DesUtil.decrypt(new byte[] { 1, 2, 3 }));
    }
    
    
}
