/*
 * Holds one field each of int, double, boolean, char and String, each with a preset value, a
 * getter and a setter.
 */
package personal.wuyi.reflect;

public class Foo {
    /**
     * The fields are package-private and start with non-default values, so a fresh instance's
     * getters return 123456, 987.654, true, 'a' and the sentence instead of zeros and null.
     */
    int number = 123456;
    double precision = 987.654;
    boolean truth = true;
    char character = 'a';
    String text = "4 score and 7 years ago.";
    public int getNumber() {
        return number;
    }
    public void setNumber(int number) {
        this.number = number;
    }
    public double getPrecision() {
        return precision;
    }
    public void setPrecision(double precision) {
        this.precision = precision;
    }
    public boolean isTruth() {
        return truth;
    }
    public void setTruth(boolean truth) {
        this.truth = truth;
    }
    public char getCharacter() {
        return character;
    }
    public void setCharacter(char character) {
        this.character = character;
    }
    public String getText() {
        return text;
    }
    public void setText(String text) {
        this.text = text;
    }
}
