/*
 * Exercises FileUtil's listing, copying, moving, renaming, deleting, comparing, reading, writing
 * and MIME lookup against a scratch folder named files in the working directory. Before every
 * test, initialize writes seventeen small files, and the .txt and .csv files that share a letter
 * hold the same six characters, which the comparison tests rely on. After every test, clean
 * deletes the folder and the two loose files that renameFileTest creates beside it. Tests that
 * change fixtures therefore do not affect one another, whatever order JUnit runs them in. Failure
 * cases point at files/no/, a folder that is never created, to force an I/O error.
 */
package personal.wuyi.file;

import com.google.common.base.Charsets;
import com.google.common.io.Files;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.nio.file.FileAlreadyExistsException;

import org.apache.commons.io.FileUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.testng.Assert;

public class FileUtilJunitTest {
    /**
     * Runs before each test, and Guava's Files.write replaces any existing content, so a fixture
     * changed earlier is reset even if the folder survived.
     */
    @Before
    public void initialize() throws IOException {
        // mkdir returns false rather than throwing when the folder already exists.
        new File("files").mkdir();
        Files.write("aaaaaa", new File("files/a.txt"), Charsets.UTF_8);
        Files.write("bbbbbb", new File("files/b.txt"), Charsets.UTF_8);
        Files.write("cccccc", new File("files/c.txt"), Charsets.UTF_8);
        Files.write("dddddd", new File("files/d.txt"), Charsets.UTF_8);
        Files.write("eeeeee", new File("files/e.txt"), Charsets.UTF_8);
        Files.write("ffffff", new File("files/f.txt"), Charsets.UTF_8);
        Files.write("aaaaaa", new File("files/a.csv"), Charsets.UTF_8);
        Files.write("bbbbbb", new File("files/b.csv"), Charsets.UTF_8);
        Files.write("cccccc", new File("files/c.csv"), Charsets.UTF_8);
        Files.write("dddddd", new File("files/d.csv"), Charsets.UTF_8);
        Files.write("eeeeee", new File("files/e.csv"), Charsets.UTF_8);
        Files.write("ffffff", new File("files/f.csv"), Charsets.UTF_8);
        Files.write("oldname", new File("files/oldname.html"), Charsets.UTF_8);
        Files.write("oldcopy", new File("files/oldcopy.html"), Charsets.UTF_8);
        Files.write("oldmove", new File("files/oldmove.html"), Charsets.UTF_8);
        Files.write("needdelete", new File("files/needdelete.html"), Charsets.UTF_8);
        // Holds plain text despite the .pdf extension.
        Files.write("mimemime", new File("files/mime.pdf"), Charsets.UTF_8);
    }

    @Test
    public void getAllFilenamesFromDirectoryTest() throws Exception {
        // 17 = 6 .txt + 6 .csv + 4 .html + 1 .pdf, all written in initialize.
        Assert.assertEquals(FileUtil.getAllFileNamesFromDirectory("files").size(), 17);
    }

    @Test
    public void getFilenamesByKeywordFromDirectoryTest() throws Exception {
        // Only the six .txt names contain "txt". No name contains "qqq", so an empty list is
        // expected rather than null.
        Assert.assertEquals(FileUtil.getFileNamesByKeywordFromDirectory("files", "txt").size(), 6);
        Assert.assertEquals(FileUtil.getFileNamesByKeywordFromDirectory("files", "qqq").size(), 0);
    }

    @Test
    public void isExistTest() {
        Assert.assertEquals(FileUtil.isExist("files/a.txt"), true);
        Assert.assertEquals(FileUtil.isExist("files/x.txt"), false);
    }

    @Test
    public void renameFileTest() throws Exception {
        // The new name carries no folder, yet the file ends up in files/, so renameFile keeps the
        // original parent directory.
        FileUtil.renameFile("files/oldname.html", "newname.html");
        Assert.assertEquals(FileUtil.isExist("files/oldname.html"), false);
        Assert.assertEquals(FileUtil.isExist("files/newname.html"), true);
        // A bare name has no parent folder, so the file is renamed where it is.
        Files.write("bare", new File("bare.html"), Charsets.UTF_8);
        FileUtil.renameFile("bare.html", "newbare.html");
        Assert.assertEquals(FileUtil.isExist("newbare.html"), true);
    }

    @Test
    public void copyFileTest() throws IOException {
        // The stream copy leaves the source in place, unlike cutFile.
        FileUtil.copyFileUsingStream("files/oldcopy.html", "files/newcopy.html");
        Assert.assertEquals(FileUtil.isExist("files/oldcopy.html"), true);
        Assert.assertEquals(FileUtil.isExist("files/newcopy.html"), true);
        // Guava's Files.equal compares the two files byte by byte.
        org.testng.Assert.assertEquals(Files.equal(new File("files/oldcopy.html"), new File("files/newcopy.html")),
                true);
    }

    @Test
    public void copyFileUsingChannelTest() {
        // An existing target is overwritten.
        FileUtil.copyFileUsingChannel("files/a.txt", "files/b.txt");
        // b.txt held bbbbbb before the copy, so equal content proves it was overwritten.
        Assert.assertTrue(FileUtil.isSameFile("files/a.txt", "files/b.txt"));
        // files/no/ does not exist, so the target cannot be opened, and FileUtil reports that
        // failure as an unchecked exception rather than a checked IOException.
        Assert.assertThrows(UncheckedIOException.class, () -> FileUtil.copyFileUsingChannel("files/a.txt", "files/no/a.txt"));
    }

    @Test
    public void copyFileUsingJava7FilesTest() throws IOException {
        FileUtil.copyFileUsingJava7Files("files/a.txt", "files/new.txt");
        Assert.assertTrue(FileUtil.isSameFile("files/a.txt", "files/new.txt"));
        // Unlike the channel copy, this one refuses an existing target by throwing the checked
        // FileAlreadyExistsException, and the catch then confirms that b.txt still holds bbbbbb.
        try {
            FileUtil.copyFileUsingJava7Files("files/a.txt", "files/b.txt");
            Assert.fail("an existing target must not be overwritten");
        } catch (FileAlreadyExistsException e) {
            Assert.assertEquals(Files.toString(new File("files/b.txt"), Charsets.UTF_8), "bbbbbb");
        }
    }

    @Test
    public void writeStringToFileTest() throws IOException {
        // The write replaces the fixture's aaaaaa with text instead of appending to it.
        FileUtil.writeStringToFile("files/a.txt", "text");
        Assert.assertEquals(Files.toString(new File("files/a.txt"), Charsets.UTF_8), "text");
        Assert.assertThrows(UncheckedIOException.class, () -> FileUtil.writeStringToFile("files/no/a.txt", "text"));
    }

    @Test
    public void getResourceTest() throws URISyntaxException {
        // The path is looked up on the classpath, and this test's own compiled class must resolve
        // to an existing regular file.
        Assert.assertTrue(FileUtil.getResource("personal/wuyi/file/FileUtilJunitTest.class").isFile());
    }

    @Test
    public void cutFileTest() {
        FileUtil.cutFile("files/oldmove.html", "files/newmove.html");
        Assert.assertEquals(FileUtil.isExist("files/oldmove.html"), false);
        Assert.assertEquals(FileUtil.isExist("files/newmove.html"), true);
        // A failed copy leaves the source in place.
        Assert.assertThrows(UncheckedIOException.class, () -> FileUtil.cutFile("files/a.txt", "files/no/a.txt"));
        Assert.assertEquals(FileUtil.isExist("files/a.txt"), true);
    }

    @Test
    public void deleteFileTest() throws IOException {
        FileUtil.deleteFile("files/needdelete.html");
        Assert.assertEquals(FileUtil.isExist("files/needdelete.html"), false);
        // Writes the file again with its original content.
        Files.write("needdelete", new File("files/needdelete.html"), Charsets.UTF_8);
    }

    @Test
    public void isSameFileTest() {
        // a.txt and a.csv both hold "aaaaaa", so the comparison is by content and not by name.
        Assert.assertEquals(FileUtil.isSameFile("files/a.txt", "files/a.csv"), true);
        // a.txt holds aaaaaa and b.csv holds bbbbbb.
        Assert.assertEquals(FileUtil.isSameFile("files/a.txt", "files/b.csv"), false);
    }

    @Test
    public void getPathOfCurrentWorkingDirectoryTest() {
        // An empty relative path resolves against the JVM's working directory.
        Assert.assertEquals(FileUtil.getPathOfCurrentWorkingDirectory(), new File("").getAbsolutePath());
    }

    @Test
    public void toByteArrayTest() throws FileNotFoundException, IOException {
        // TestNG's assertEquals for byte arrays compares element by element. Its argument order is
        // actual first and expected second.
        Assert.assertEquals(FileUtil.toByteArray("files/a.txt"), Files.toByteArray(new File("files/a.txt")));
        // The File overload must read the same bytes as the path overload.
        Assert.assertEquals(FileUtil.toByteArray(new File("files/b.txt")), Files.toByteArray(new File("files/b.txt")));
    }

    @Test
    public void writeByteArrayToFileTest() throws IOException {
        // Commons IO reads the six bytes of a.txt to serve as the expected content.
        byte[] content = FileUtils.readFileToByteArray(new File("files/a.txt"));
        FileUtil.writeByteArrayToFile("files/writebytes.txt", content);
        org.testng.Assert.assertEquals(FileUtils.readFileToByteArray(new File("files/writebytes.txt")), content);
        FileUtil.deleteFile("files/writebytes.txt");
        // This is the same missing-folder failure as in the other write and copy tests.
        Assert.assertThrows(UncheckedIOException.class, () -> FileUtil.writeByteArrayToFile("files/no/a.txt", content));
    }

    @Test
    public void getMimeTypeTest() throws IOException {
        // The expected type depends on the MIME tables that MimetypesFileTypeMap finds at run
        // time, since the file content is not inspected.
        Assert.assertEquals(FileUtil.getMimeType(new File("files/mime.pdf")), "application/octet-stream");
        // The String and File overloads must agree.
        Assert.assertEquals(FileUtil.getMimeType("files/mime.pdf"), "application/octet-stream");
    }

    /**
     * Runs after each test, including tests that fail.
     */
    @After
    public void clean() throws IOException {
        // This removes files/ recursively, including any files a test created.
        FileUtils.deleteDirectory(new File("files"));
        // These two files live in the working directory, outside files/, so the recursive delete
        // misses them. File.delete just returns false when a file is absent, as bare.html is after
        // a successful rename.
        new File("bare.html").delete();
        new File("newbare.html").delete();
    }

}
