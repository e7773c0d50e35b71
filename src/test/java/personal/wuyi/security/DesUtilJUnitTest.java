package personal.wuyi.security;

import org.junit.Test;

public class DesUtilJUnitTest {

    /**
     * Prints both results and asserts nothing.
     */
    @Test
    public void integrationTest() {
        String plainText = "password1";
        byte[] cipherBytes1 = DesUtil.encrypt(plainText);
        String cipherText = DesUtil.byteToString(cipherBytes1);
        System.out.println(cipherText);
        
        // Decryption below uses this fixed text, not the output of the encrypt call above, so the
        // two halves run independently.
        cipherText = "-18%-90%-117%46%-70%-61%98%-34%23%-46%-122%-84%31%-63%-21%-90%-2%-71%89%-73%-44%100%47%-53";
        byte[] cipherBytes2 = DesUtil.stringToByte(cipherText);
        String decryResult = DesUtil.decrypt(cipherBytes2);
        
        System.out.println(decryResult);
    }
    
    
}
