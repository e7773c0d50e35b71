/*
 * Prints a file on a named printer through the Java print service API and reports which printers
 * the platform knows. printPdfFile picks a printer by a substring of its description, wraps the
 * file stream in an autosensed document and submits it with portrait orientation and a
 * large-capacity tray request. The listing and counting methods each run their own lookup with no
 * flavor or attribute filter. showPrintDialog runs the AWT page dialog, then the print dialog,
 * before printing.
 */
package personal.wuyi.print;

import java.awt.print.PageFormat;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.print.Doc;
import javax.print.DocFlavor;
import javax.print.DocPrintJob;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.SimpleDoc;
import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.MediaTray;
import javax.print.attribute.standard.OrientationRequested;

public class PrintUtil {
    /**
     * Sends a file to the first printer whose description contains the given name.
     * @throws IOException 
     */
    public static void printPdfFile(String filepath, String printerName) throws IOException {
        if (printerName == null || printerName.isEmpty()) {
            throw new IllegalArgumentException("The printer name is not legal");
        }

        FileInputStream fs = new FileInputStream(filepath);
        DocFlavor df = DocFlavor.INPUT_STREAM.AUTOSENSE;
        Doc doc = new SimpleDoc(fs, df, null);

        // Only services that accept the autosensed input-stream flavor are returned, so a printer
        // missing from this array can never be matched below.
        PrintService[] printerList = PrintServiceLookup.lookupPrintServices(df, null);

        PrintRequestAttributeSet aset = new HashPrintRequestAttributeSet();
        aset.add(MediaTray.LARGE_CAPACITY);
        aset.add(OrientationRequested.PORTRAIT);

        PrintService targetPrinter = null;
        for (PrintService printer : printerList) {
            // Matching uses toString with contains, so the first service whose description
            // includes the name wins; a name "Office" matches any service whose text contains
            // "Office" anywhere.
            if (printer.toString().contains(printerName)) {
                targetPrinter = printer;
                break;
            }
        }

        if (targetPrinter != null) {
            DocPrintJob job = targetPrinter.createPrintJob();
            try {
                job.print(doc, aset);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            System.out.println("no printer services found");
        }
        if (fs != null) {
            fs.close();
        }

    }

    public List<String> getListAllPrinters() {
        List<String> printerList = new ArrayList<>();
        PrintService[] printServices = PrintServiceLookup.lookupPrintServices(null, null);
        for (PrintService printer : printServices) {
            printerList.add(printer.getName());
        }
        return printerList;
    }

    public int getNumberOfPrinters() {
        PrintService[] printServices = PrintServiceLookup.lookupPrintServices(null, null);
        // A null lookup result is counted as zero printers.
        return printServices == null ? 0 : printServices.length;
    }

    public void showPrintDialog() {
        PrinterJob job = PrinterJob.getPrinterJob();
        PrintRequestAttributeSet aset = new HashPrintRequestAttributeSet();
        // The same attribute set receives the page dialog's choices and is then passed to the
        // print dialog and the job, so all three see the user's settings.
        PageFormat pf = job.pageDialog(aset);

        job.setPrintable(new PrintDialogExample(), pf);
        // The page is printed only when the user confirms the print dialog.
        if (job.printDialog(aset)) {
            try {
                job.print(aset);
            } catch (PrinterException e) {
                e.printStackTrace();
            }
        }
    }
}
