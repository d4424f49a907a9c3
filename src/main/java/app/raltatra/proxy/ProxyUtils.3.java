package app.raltatra.proxy;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ProxyUtils {

    // Copies the stream into the file at path, creating missing parent directories.
    // Control flow is dispatched through hashed state strings.
    private boolean prepareRawFile(InputStream is, String path) {
        String state = "\u06ec\u06e4\u06d6\u06ec\u06e4\u06e5\u06d8\u06da\u06da\u06e8\u06d8\u06d7\u06d8\u06e5\u06eb\u06e0\u06df\u06ec\u06e0\u06e6\u06eb\u06d7\u06e2\u06e0\u06e0\u06d8\u06d8\u06e8\u06d8\u06da\u06da\u06e1\u06d8\u06db\u06db\u06df\u06d6\u06d9\u06e8\u06d8\u06db\u06d8\u06e2\u06db\u06e7";
        dispatch: while (true) {
            boolean result;
            // Each case label is compared with the state string's hashCode XORed with this
            // constant, so reassigning state and continuing is what moves the method to its next
            // step.
            switch (state.hashCode() ^ 0xb884d472) {
                case -1895396026:
                    // This exit reaches the final return with true without reading the stream or
                    // opening the file, and it leaves the stream open.
                    result = true;
                    break;
                case -1870927694:
                    {
                        // A path with no parent component makes getParentFile return null, and the
                        // isDirectory and mkdirs calls below dereference it, so callers must pass
                        // a path with a directory part.
                        File parentFile = new File(path).getParentFile();
                        String parentStep = "\u06e8\u06e6\u06e0\u06da\u06e5\u06e7\u06e4\u06ec\u06eb\u06d7\u06e8\u06d8\u06e6\u06e0\u06e7\u06da\u06e0\u06dc\u06d8\u06e7\u06db\u06df\u06e4\u06e8\u06e1\u06e2\u06ec\u06db\u06e8\u06e0\u06e6\u06d8\u06e6\u06db\u06d7\u06da\u06d7\u06e6\u06d8\u06eb\u06db\u06d8\u06d8\u06eb\u06d7\u06e4\u06e1\u06e7\u06da\u06e8\u06e6\u06e1\u06d8";
                        parentLoop: while (true) {
                            parentCheck: switch (parentStep.hashCode() ^ 0x7c62bb24) {
                                case -985822658:
                                    {
                                        String dirCheck = "\u06e2\u06dc\u06d6\u06d8\u06d8\u06e6\u06dc\u06d8\u06df\u06dc\u06e7\u06e6\u06d8\u06e1\u06d9\u06dc\u06e6\u06d8\u06df\u06d8\u06d8\u06dc\u06e2\u06e0\u06e2\u06e6\u06e6\u06e1\u06e0\u06e1\u06d8\u06d8\u06e1\u06ec\u06da\u06d7\u06e4\u06d6\u06d9\u06d8";
                                        while (true) {
                                            // Labelled continues such as continue parentLoop leave
                                            // this inner loop and re-dispatch on the updated
                                            // parentStep, not on dirCheck.
                                            switch (dirCheck.hashCode() ^ 0x7cb3d1f7) {
                                                case -2093237026:
                                                    parentStep = "\u06e8\u06d9\u06e1\u06d8\u06db\u06e6\u06e4\u06e1\u06e6\u06d8\u06e1\u06ec\u06ec\u06e5\u06df\u06df\u06e6\u06e0\u06e5\u06e7\u06e2\u06db\u06e4\u06e4\u06db\u06e6\u06d6\u06e6\u06db\u06db\u06d9\u06e5\u06db\u06eb\u06df\u06d6\u06eb\u06e5\u06e8\u06df\u06e7\u06db\u06e5\u06d8\u06e5\u06e6\u06da\u06e5\u06e7\u06d8";
                                                    continue parentLoop;
                                                case -722677091:
                                                    parentStep = "\u06dc\u06d8\u06db\u06e5\u06d9\u06e4\u06dc\u06e7\u06d8\u06d6\u06d8\u06e2\u06d9\u06e8\u06e5\u06d8\u06e2\u06e7\u06e6\u06d6\u06ec\u06df\u06ec\u06e0\u06da\u06d7\u06dc\u06e4\u06df\u06d8\u06d6\u06d8";
                                                    continue parentLoop;
                                                case -305145122:
                                                    dirCheck = "\u06e4\u06e4\u06d8\u06d8\u06eb\u06e2\u06e8\u06da\u06e7\u06e2\u06d6\u06e1\u06e1\u06d7\u06e5\u06d9\u06df\u06df\u06e4\u06ec\u06e8\u06e2\u06da\u06db\u06d8\u06ec\u06e1\u06df\u06e0\u06dc\u06d6\u06d8\u06e6\u06eb\u06e8\u06dc\u06dc\u06e0\u06df\u06ec\u06e8\u06e5\u06e1\u06d8";
                                                    continue;
                                                case 895791939:
                                                    // The result of isDirectory picks the next state, so
                                                    // the directory check runs before any attempt to
                                                    // create directories.
                                                    dirCheck = !parentFile.isDirectory()
                                                            ? "\u06d8\u06df\u06df\u06e2\u06d6\u06e2\u06e2\u06e2\u06e8\u06db\u06e5\u06d7\u06e0\u06d7\u06e7\u06e1\u06e5\u06e5\u06e1\u06e4\u06da\u06e5\u06da\u06e6\u06d8\u06db\u06e2\u06e1\u06e4\u06ec\u06dc\u06d8\u06db\u06eb\u06e1\u06d9\u06dc\u06e6\u06e2\u06e8\u06e2\u06eb\u06e4\u06e6\u06d8"
                                                            : "\u06e2\u06d9\u06db\u06e5\u06e0\u06e8\u06d8\u06db\u06e8\u06e1\u06df\u06d6\u06e1\u06e5\u06ec\u06e6\u06e8\u06e6\u06e7\u06d8\u06e4\u06eb\u06da\u06d8\u06d9\u06d9\u06e5\u06e7\u06dc\u06d8\u06e0\u06ec\u06d9\u06e2\u06ec\u06db\u06e2\u06d8\u06e5\u06e2\u06d6\u06d8\u06da\u06d8\u06e5\u06d7\u06dc\u06e0\u06e0\u06ec\u06da\u06dc\u06d8\u06d8\u06d8\u06e2\u06da";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 513556230:
                                    parentStep = "\u06e0\u06e6\u06db\u06e7\u06e2\u06e8\u06d8\u06dc\u06e1\u06e4\u06e6\u06da\u06ec\u06dc\u06d8\u06d8\u06df\u06e6\u06e7\u06d8\u06d6\u06e6\u06d7\u06e6\u06d9\u06d6\u06dc\u06d8\u06db\u06e5\u06d6\u06d8";
                                    continue;
                                case 1118649434:
                                    // Breaking out of the switch here goes straight to the buffer
                                    // allocation and copy, skipping mkdirs.
                                    break;
                                case 1828264667:
                                    {
                                        String mkdirsStep = "\u06dc\u06e6\u06dc\u06d6\u06e2\u06d7\u06e4\u06e0\u06e5\u06e6\u06d6\u06e5\u06e4\u06df\u06e6\u06e5\u06e4\u06eb\u06e5\u06e2\u06d6\u06d8\u06e1\u06e6\u06e1\u06d8\u06d6\u06e0\u06d6\u06d8\u06e8\u06e6\u06e2\u06e0\u06e8\u06e8\u06d8\u06eb\u06d7\u06dc";
                                        mkdirsLoop: while (true) {
                                            switch (mkdirsStep.hashCode() ^ 0x4e4ac522) {
                                                case -2096108883:
                                                    mkdirsStep = "\u06e4\u06da\u06e6\u06d8\u06d8\u06e5\u06dc\u06d8\u06e4\u06eb\u06e8\u06e1\u06e2\u06e1\u06d7\u06db\u06dc\u06d8\u06da\u06e4\u06ec\u06d7\u06ec\u06dc\u06e4\u06ec\u06e8\u06e5\u06dc\u06e1\u06e1\u06e1\u06e1\u06e6\u06e2\u06dc\u06d8\u06eb\u06dc\u06d8\u06d8\u06da\u06e0\u06e1\u06d8\u06e5\u06e4\u06d6";
                                                    continue;
                                                case 192766819:
                                                    {
                                                        String mkdirsCheck = "\u06db\u06e0\u06df\u06e2\u06e4\u06d7\u06d7\u06df\u06d7\u06e7\u06ec\u06e5\u06e1\u06db\u06d6\u06eb\u06d8\u06d8\u06e5\u06da\u06df\u06e6\u06e2\u06d8\u06dc\u06d9\u06e7\u06df\u06dc\u06da\u06d6\u06da\u06d6\u06dc\u06d8\u06e7\u06e2\u06e1\u06d8\u06d6\u06d7\u06d7\u06e8\u06e7\u06e1\u06db\u06e1\u06d7\u06e1\u06d7\u06df\u06d6\u06d6\u06e7";
                                                        while (true) {
                                                            switch (mkdirsCheck.hashCode() ^ 0x77854052) {
                                                                case 121228849:
                                                                    // mkdirs also returns false when the directory
                                                                    // already exists, so this branch also depends on the
                                                                    // isDirectory check made earlier.
                                                                    mkdirsCheck = !parentFile.mkdirs()
                                                                            ? "\u06db\u06d9\u06e6\u06d8\u06db\u06d8\u06d8\u06ec\u06ec\u06da\u06d7\u06e0\u06e2\u06d8\u06df\u06eb\u06da\u06e5\u06eb\u06d7\u06da\u06e2\u06db\u06d7\u06d8\u06d8\u06e8\u06e1\u06d7\u06eb\u06e6\u06d7\u06e7\u06d9\u06e6\u06e7\u06d8\u06eb\u06e4\u06e8\u06d8\u06e0\u06d9\u06d7\u06d7\u06ec\u06eb\u06ec\u06e1\u06ec"
                                                                            : "\u06da\u06e0\u06d6\u06e6\u06db\u06e6\u06d8\u06e8\u06e8\u06e1\u06e0\u06eb\u06d6\u06d8\u06e6\u06e2\u06d8\u06d8\u06d7\u06e0\u06d6\u06df\u06e8\u06df\u06ec\u06e5\u06d7\u06e2\u06d9\u06dc\u06d6\u06e0\u06df\u06e8\u06e7\u06ec\u06dc\u06eb\u06e1\u06d8\u06e2\u06e1\u06e6\u06da\u06dc\u06e8\u06da\u06da\u06d8\u06d8\u06db\u06df\u06d7";
                                                                    continue;
                                                                case 260231095:
                                                                    mkdirsStep = "\u06e6\u06d7\u06e8\u06e5\u06e0\u06df\u06e2\u06e8\u06d6\u06dc\u06d8\u06e8\u06d8\u06eb\u06e5\u06e8\u06e7\u06dc\u06e6\u06eb\u06e4\u06df\u06e8\u06ec\u06e8\u06d8\u06d7\u06ec\u06d6\u06e8\u06eb\u06e5\u06d8";
                                                                    continue mkdirsLoop;
                                                                case 832750305:
                                                                    mkdirsStep = "\u06dc\u06db\u06da\u06dc\u06e2\u06da\u06e8\u06e0\u06dc\u06d8\u06d6\u06e4\u06ec\u06e5\u06e8\u06d6\u06db\u06db\u06ec\u06e4\u06e2\u06e0\u06e2\u06df\u06e6\u06ec\u06d7\u06e8\u06d8\u06da\u06d9\u06e8\u06d9\u06d9\u06d8\u06df\u06da\u06d9\u06e7\u06dc\u06eb\u06e6\u06db\u06dc";
                                                                    continue mkdirsLoop;
                                                                case 1035515190:
                                                                    mkdirsCheck = "\u06e7\u06e7\u06d8\u06d8\u06e2\u06d7\u06e2\u06eb\u06eb\u06d8\u06e5\u06d8\u06d8\u06e1\u06da\u06db\u06e2\u06e2\u06d6\u06eb\u06eb\u06da\u06e1\u06d7\u06eb\u06e4\u06e4\u06e6\u06d6\u06d8\u06d8\u06d8\u06df\u06e6\u06d8\u06d9\u06e0\u06d9\u06e8\u06d8\u06eb\u06e0\u06db\u06d9\u06d9\u06ec\u06eb\u06e5\u06df\u06e4\u06dc\u06e5\u06e4\u06d7\u06d6";
                                                                    continue;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                // This exit returns false before the output file is
                                                // opened, so nothing is written and the input stream
                                                // is not closed.
                                                case 1062638125:
                                                    result = false;
                                                    return result;
                                                case 1546084214:
                                                    // Leaving the parent-directory switch is the only
                                                    // other way into the copy stage below.
                                                    break parentCheck;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                default:
                                    continue;
                            }
                            // 524288 bytes is 512 KiB, the most a single read can deliver into
                            // this buffer.
                            byte[] bytes = new byte[524288];
                            copyBlock: {
                                try {
                                    // Opening comes after the directory step because
                                    // FileOutputStream throws FileNotFoundException, an
                                    // IOException, when the parent directory is missing; that
                                    // lands in the catch and the method returns false. The stream
                                    // is not in append mode, so an existing file at path is
                                    // truncated.
                                    FileOutputStream writer = new FileOutputStream(path);
                                    copyLoop: while (true) {
                                        // Because the buffer is not empty, read blocks until it
                                        // returns at least one byte, or -1 at end of stream.
                                        int read = is.read(bytes);
                                        String copyStep = "\u06dc\u06d9\u06df\u06e5\u06e5\u06d6\u06d8\u06e7\u06eb\u06db\u06d6\u06e5\u06d8\u06da\u06e1\u06dc\u06d8\u06ec\u06eb\u06d8\u06d8\u06e2\u06d6\u06e2\u06e6\u06d8\u06dc\u06eb\u06e0\u06da\u06d7\u06dc\u06d7\u06d6\u06e6\u06db\u06e1\u06e6\u06e5\u06d8\u06d7\u06eb\u06e7\u06e6\u06e5\u06d8\u06e2\u06e7\u06e4\u06da\u06e6\u06e7\u06d8";
                                        readState: while (true) {
                                            switch (copyStep.hashCode() ^ 0xcddc2892) {
                                                case -2145348197:
                                                    // Only the bytes just read are written, so a short
                                                    // final chunk does not carry stale data from an
                                                    // earlier read. For example, a 1,200,000-byte stream
                                                    // is read as 524288, 524288 and 151424 bytes, then
                                                    // -1.
                                                    writer.write(bytes, 0, read);
                                                    continue copyLoop;
                                                case -1677190133:
                                                    // Closing here flushes the file on the normal
                                                    // end-of-stream path before the loop exits.
                                                    writer.close();
                                                    break copyLoop;
                                                case -1423899076:
                                                    copyStep = "\u06dc\u06e7\u06e5\u06d8\u06e2\u06d9\u06dc\u06d9\u06e8\u06db\u06e8\u06df\u06e7\u06d6\u06e7\u06d8\u06e7\u06e5\u06e2\u06e4\u06d8\u06e5\u06d7\u06d9\u06e1\u06d7\u06e7\u06e5\u06e7\u06d7\u06d8";
                                                    continue;
                                                case 1353639110:
                                                    {
                                                        String readCheck = "\u06d7\u06db\u06e6\u06d7\u06e6\u06d8\u06e6\u06eb\u06dc\u06df\u06db\u06e5\u06d8\u06ec\u06e6\u06e5\u06d8\u06e5\u06e8\u06e2\u06dc\u06e7\u06d8\u06e4\u06dc\u06eb\u06dc\u06d8\u06d8\u06d9\u06ec\u06d6\u06d8";
                                                        while (true) {
                                                            switch (readCheck.hashCode() ^ 0xcbe9c510) {
                                                                case -1488062558:
                                                                    readCheck = "\u06e5\u06da\u06d6\u06ec\u06ec\u06df\u06d8\u06e2\u06d6\u06d9\u06df\u06e6\u06eb\u06e1\u06e1\u06da\u06dc\u06e6\u06e5\u06e4\u06df\u06d6\u06d8\u06ec\u06e7\u06e1\u06ec\u06da\u06df\u06e4\u06e0\u06e5\u06db\u06db\u06db";
                                                                    continue;
                                                                case -1431020860:
                                                                    copyStep = "\u06da\u06dc\u06e8\u06e1\u06e7\u06e0\u06eb\u06d9\u06e1\u06d9\u06e8\u06e8\u06d8\u06dc\u06e8\u06e7\u06e6\u06dc\u06da\u06d6\u06ec\u06e6\u06d8\u06d9\u06da\u06e8\u06d8\u06e0\u06e0\u06da\u06dc\u06d8\u06da\u06e6\u06e5\u06e8\u06e4\u06d8";
                                                                    continue readState;
                                                                case 724242216:
                                                                    // Only a positive count leads to a write; -1 at end
                                                                    // of stream leads toward closing the writer.
                                                                    readCheck = read > 0
                                                                            ? "\u06d7\u06e5\u06e0\u06d9\u06e2\u06e6\u06e5\u06e2\u06e5\u06d8\u06d8\u06e8\u06e5\u06e8\u06db\u06e5\u06e6\u06e4\u06e5\u06e8\u06d7\u06d6\u06eb\u06e1\u06e1\u06d8\u06d7\u06e4\u06e5\u06d8\u06db\u06e2\u06e5\u06d8\u06d6\u06eb\u06e5\u06d8\u06ec\u06d7"
                                                                            : "\u06e1\u06e1\u06e4\u06ec\u06e0\u06eb\u06d7\u06e5\u06e6\u06e6\u06d8\u06e1\u06da\u06eb\u06dc\u06dc\u06e1\u06eb\u06e1\u06ec\u06e7\u06dc\u06e5\u06dc\u06d8\u06e0\u06d8\u06e1\u06e2\u06e7\u06e6";
                                                                    continue;
                                                                case 993240836:
                                                                    copyStep = "\u06d6\u06e1\u06d6\u06d8\u06e5\u06dc\u06e4\u06d8\u06d6\u06e6\u06d8\u06e2\u06d7\u06e5\u06d8\u06dc\u06db\u06e7\u06d8\u06d9\u06d8\u06d8\u06d6\u06d9\u06dc\u06d8\u06e4\u06d6\u06d8\u06da\u06da\u06d6\u06e1\u06eb\u06d8";
                                                                    continue readState;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                } catch (IOException e) {
                                    // The exception is printed rather than rethrown, and breaking
                                    // out of copyBlock skips the success return, so the caller
                                    // only sees false.
                                    e.printStackTrace();
                                    break copyBlock;
                                } finally {
                                    try {
                                        // The finally block runs on both success and failure, so
                                        // once copying begins the caller's stream is consumed and
                                        // closed here. A failure to close it does not change the
                                        // returned value.
                                        is.close();
                                    } catch (IOException e) {
                                        // closing failures are ignored
                                    }
                                }
                                // This is reached only when the copy loop ends through break
                                // copyLoop, after the writer has been closed.
                                result = true;
                                return result;
                            }
                            // This is reached only through break copyBlock from the IOException
                            // handler.
                            result = false;
                            return result;
                        }
                    }
                case -1383927406:
                    state = "\u06e1\u06e0\u06df\u06e0\u06da\u06d9\u06da\u06e8\u06e2\u06dc\u06d6\u06e1\u06d7\u06e2\u06d8\u06d8\u06e6\u06d8\u06d8\u06d8\u06da\u06e5\u06d8\u06e4\u06d7\u06d7\u06d7\u06d9\u06d8\u06d8\u06d9\u06e6\u06d9\u06e6\u06e4\u06d6\u06d8\u06ec\u06df\u06d8\u06db\u06eb\u06d7\u06ec\u06e4\u06db\u06e1\u06d7\u06d8\u06eb\u06e7\u06e5\u06d8";
                    continue;
                case -1050638117:
                    {
                        String existsStep = "\u06d9\u06e4\u06da\u06da\u06e5\u06e7\u06d8\u06d8\u06e0\u06d6\u06d9\u06da\u06d6\u06d6\u06e6\u06e6\u06e2\u06e8\u06dc\u06e7\u06df\u06e0\u06e7\u06e7\u06d6\u06d8\u06e5\u06e7\u06e5\u06d8\u06e2\u06eb\u06dc\u06e5\u06e7\u06ec\u06da\u06dc\u06e8\u06d8\u06e0\u06e6\u06ec\u06df\u06dc\u06eb";
                        while (true) {
                            switch (existsStep.hashCode() ^ 0xdb88bcf4) {
                                case -2003388374:
                                    // Whether a file already exists at path decides which
                                    // top-level state runs next; this check happens before any
                                    // directory work or copying.
                                    existsStep = new File(path).exists()
                                            ? "\u06e5\u06e4\u06db\u06ec\u06eb\u06d8\u06d8\u06d8\u06e0\u06e6\u06d8\u06db\u06e1\u06d7\u06d9\u06e1\u06df\u06db\u06db\u06d8\u06d8\u06db\u06d6\u06e1\u06d8\u06da\u06e0\u06dc\u06e5\u06d6\u06e5\u06d8\u06d6\u06e2\u06e1"
                                            : "\u06df\u06db\u06d6\u06d9\u06e0\u06d8\u06d8\u06df\u06eb\u06db\u06e8\u06e6\u06d6\u06d8\u06d7\u06da\u06df\u06d8\u06d9\u06e1\u06d8\u06e7\u06e0\u06d8\u06e6\u06e5\u06d9\u06e8\u06e2\u06ec\u06e7\u06d6\u06d8";
                                    continue;
                                case 466688794:
                                    state = "\u06e2\u06e8\u06e1\u06d8\u06d9\u06e4\u06e7\u06eb\u06e2\u06db\u06e2\u06e8\u06d8\u06da\u06e1\u06d9\u06ec\u06e5\u06eb\u06e0\u06e6\u06e7\u06d8\u06d9\u06e1\u06e6\u06d8\u06e7\u06e0\u06ec\u06ec\u06e8\u06e1\u06d8\u06e0\u06d9\u06e5\u06d8\u06e6\u06e7\u06d8\u06d8\u06e1\u06da\u06df\u06d6\u06e5\u06e1\u06d8\u06e0\u06d6\u06d6\u06d8\u06df\u06d8\u06e8";
                                    // continue dispatch leaves the existence check and re-enters
                                    // the outermost switch with the new state.
                                    continue dispatch;
                                case 1412229596:
                                    existsStep = "\u06df\u06d9\u06e0\u06db\u06ec\u06d8\u06e8\u06eb\u06e5\u06df\u06e7\u06e1\u06d8\u06dc\u06e4\u06df\u06e2\u06e7\u06dc\u06d7\u06df\u06d6\u06eb\u06e1\u06d8\u06e8\u06e0\u06d6\u06d8\u06dc\u06db\u06d7\u06da\u06e8\u06dc\u06d8\u06d9\u06d6\u06e7\u06d8\u06d6\u06e1\u06d8\u06d8\u06dc\u06e2\u06e1";
                                    continue;
                                case 2094672140:
                                    state = "\u06db\u06df\u06d6\u06e0\u06e6\u06e0\u06e7\u06d9\u06e6\u06e6\u06e8\u06e1\u06e8\u06e4\u06df\u06d8\u06e6\u06d6\u06d8\u06ec\u06d9\u06db\u06db\u06ec\u06e7\u06db\u06e5\u06e5\u06d8\u06d8\u06d8\u06d8\u06d8\u06df\u06d7\u06db\u06d8\u06e8\u06eb\u06e2\u06e6\u06d8\u06d8\u06d9\u06e1\u06e7\u06d8\u06dc\u06dc\u06e6\u06d7\u06e5\u06e6\u06e7\u06db\u06e2\u06d7\u06d9\u06dc\u06d8";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                default:
                    continue;
            }
            // Only cases that break out of the top-level switch reach this return; all other steps
            // either continue the loop or return directly.
            return result;
        }
    }

}
