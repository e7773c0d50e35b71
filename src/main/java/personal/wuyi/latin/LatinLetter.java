/*
 * Holds one table entry: a character string paired with two byte sequences, blatin and clatin. The
 * arrays are stored and returned as given, without copies, so changing one changes the shared
 * entry.
 */
package personal.wuyi.latin;

public class LatinLetter {

    private String character;

    private byte[] blatin;

    private byte[] clatin;

    public LatinLetter(String ch, byte[] bl, byte[] cl) {
        character = ch;
        blatin = bl;
        clatin = cl;
    }

    public String getCharacter() {
        return character;
    }

    public void setCharacter(String character) {
        this.character = character;
    }

    public byte[] getBlatin() {
        return blatin;
    }

    public void setBlatin(byte[] blatin) {
        this.blatin = blatin;
    }

    public byte[] getClatin() {
        return clatin;
    }

    public void setClatin(byte[] clatin) {
        this.clatin = clatin;
    }
}
