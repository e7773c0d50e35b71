/*
 * Exercises the printing helpers' argument checks and printer counting in ways that reach no real
 * printer.
 */
package personal.wuyi.print;

import java.io.FileNotFoundException;
import java.io.IOException;

import org.junit.Assert;
import org.junit.Test;

/**
 * These tests need no printer.
 */
public class PrintUtilJunitTest {

    @Test(expected = IllegalArgumentException.class)
    public void printPdfFileWithEmptyPrinterNameTest() throws IOException {
        // Both tests pass a missing file, so this one shows the empty printer name is rejected
        // before the file is opened.
        PrintUtil.printPdfFile("missing.pdf", "");
    }

    @Test(expected = FileNotFoundException.class)
    public void printPdfFileWithMissingFileTest() throws IOException {
        PrintUtil.printPdfFile("missing.pdf", "PDF");
    }

    @Test
    public void getNumberOfPrintersTest() {
        PrintUtil printUtil = new PrintUtil();
        // The printer count must equal the size of the printer list.
        Assert.assertEquals(printUtil.getListAllPrinters().size(), printUtil.getNumberOfPrinters());
    }
}
