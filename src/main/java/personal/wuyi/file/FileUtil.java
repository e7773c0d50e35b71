/*
 * Static helpers for local files: listing and filtering directory names, renaming, copying three
 * ways, moving, deleting, comparing content, reading and writing bytes or text, and finding MIME
 * types and classpath resources. Each path-string overload wraps the path in a File and calls the
 * File overload, and the class keeps no state. Failures surface three ways: stream and channel
 * copies and writes wrap IOException in UncheckedIOException, the Files copy and toByteArray throw
 * it checked, and isSameFile prints it and answers false.
 */
package personal.wuyi.file;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import javax.activation.MimetypesFileTypeMap;

import org.apache.commons.io.IOUtils;

import personal.wuyi.io.IoUtil;
import personal.wuyi.net.NetUtil;

public class FileUtil {

    public static List<String> getAllFileNamesFromDirectory(String dirPath) {
        List<String> fileNameList = new ArrayList<String>();
        // listFiles returns null when dirPath is not a readable directory, and the list is then
        // empty. Only bare names are collected, in no guaranteed order.
        File[] fileList = new File(dirPath).listFiles();
        for (File file : fileList != null ? fileList : new File[0]) {
            fileNameList.add(file.getName());
        }
        return fileNameList;

    }

    /**
     * Matching is a case-sensitive substring test on the bare name, so keyword "log" keeps
     * "app.log" and "login.txt" but not "APP.LOG", and an empty keyword keeps every name.
     */
    public static List<String> getFileNamesByKeywordFromDirectory(String dirPath, String keyword) {
        List<String> allFileNamesList = getAllFileNamesFromDirectory(dirPath);
        List<String> matchedFileNameList = new ArrayList<String>();
        for (String fileName : allFileNamesList) {
            if (fileName.contains(keyword)) {
                matchedFileNameList.add(fileName);
            }
        }
        return matchedFileNameList;
    }

    public static boolean isExist(String filePath) {
        return new File(filePath).exists();
    }

    // rename file
    public static void renameFile(String oldFilePath, String newFileName) {
        File file = new File(oldFilePath);
        // The new name is resolved in the old file's parent directory, so only the name changes;
        // when the old path has no parent part, both resolve against the working directory.
        file.renameTo(new File(file.getParentFile(), newFileName));
    }

    // copy files with same content
    public static void copyFileUsingStream(String sourceFilePath, String destFilePath) {
        copyFileUsingStream(new File(sourceFilePath), new File(destFilePath));
    }

    public static void copyFileUsingStream(File sourceFile, File destFile) {
        // FileOutputStream creates the destination or truncates it. A failed copy throws
        // UncheckedIOException.
        try (InputStream instream = new FileInputStream(sourceFile);
                OutputStream outstream = new FileOutputStream(destFile)) {
            byte[] buf = new byte[1024];
            int n;
            // Bytes move in 1024-byte chunks until read returns -1 at end of stream, so a
            // 2500-byte file is written as 1024, 1024 and 452 bytes.
            while ((n = instream.read(buf)) > 0) {
                outstream.write(buf, 0, n);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void copyFileUsingChannel(String sourceFilePath, String destFilePath) {
        copyFileUsingChannel(new File(sourceFilePath), new File(destFilePath));
    }

    public static void copyFileUsingChannel(File sourceFile, File destFile) {
        try (FileChannel sourceChannel = new FileInputStream(sourceFile).getChannel();
                FileChannel destChannel = new FileOutputStream(destFile).getChannel();) {
            // The copy is a single transferFrom into destination position 0, for the source size
            // measured at that moment; FileOutputStream has already truncated the destination.
            destChannel.transferFrom(sourceChannel, 0, sourceChannel.size());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void copyFileUsingJava7Files(String sourceFilePath, String destFilePath) throws IOException {
        copyFileUsingJava7Files(new File(sourceFilePath), new File(destFilePath));
    }

    public static void copyFileUsingJava7Files(File sourceFile, File destFile) throws IOException {
        // Without copy options Files.copy refuses an existing destination with
        // FileAlreadyExistsException, whereas the stream and channel copies overwrite it.
        Files.copy(sourceFile.toPath(), destFile.toPath());
    }

    // 移动文件
    public static void cutFile(String sourceFilePath, String destFilePath) {
        // A failed copy throws, so the source is deleted only after it was copied.
        copyFileUsingStream(sourceFilePath, destFilePath);
        deleteFile(sourceFilePath);
    }

    public static void deleteFile(String filepath) {
        // File.delete removes a directory only when it is empty.
        new File(filepath).delete();
    }

    // 判断文件内容是否相同
    public static boolean isSameFile(String filePath1, String filePath2) {
        // Both streams are closed by try-with-resources however the comparison ends. A missing or
        // unreadable file is printed and yields false, so false means either different content or
        // a failed read.
        try (InputStream instream1 = new FileInputStream(new File(filePath1));
                InputStream instream2 = new FileInputStream(new File(filePath2));) {
            return IoUtil.isSameInputStream(instream1, instream2);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    // 获取项目所在路径
    public static String getPathOfCurrentWorkingDirectory() {
        // user.dir is the directory the JVM was started from, not where the class files live.
        return System.getProperty("user.dir");
    }

    public static byte[] toByteArray(String filePath) throws FileNotFoundException, IOException {
        return toByteArray(new File(filePath));
    }

    // convert file to byte array
    public static byte[] toByteArray(File file) throws FileNotFoundException, IOException {
        // The whole file is read into memory, so the array is as large as the file.
        try (InputStream ins = new FileInputStream(file);) {
            return IOUtils.toByteArray(ins);
        }
    }

    // write byte array to file
    public static void writeByteArrayToFile(String filePath, byte[] bytes) {
        try (FileOutputStream fos = new FileOutputStream(filePath);) {
            fos.write(bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void writeStringToFile(String filePath, String content) {
        // FileWriter encodes with the platform default charset, so the bytes written depend on the
        // JVM that runs this.
        try (BufferedWriter out = new BufferedWriter(new FileWriter(filePath));) {
            out.write(content);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static File getResource(String relativePath) throws URISyntaxException {
        URL resource = NetUtil.getResourceUrl(relativePath);
        // Going through the URI turns escaped characters such as %20 back into path characters
        // before the Path is built.
        return Paths.get(resource.toURI()).toFile();
    }

    public static String getMimeType(String filePath) {
        return getMimeType(new File(filePath));
    }

    public static String getMimeType(File file) {
        // The type comes from the file name's extension alone, the file is not opened, and an
        // unknown extension gives application/octet-stream.
        return new MimetypesFileTypeMap().getContentType(file);
    }

}
