/*
 * ADO server stand-in (see README: stubs/): the Stream object, over an in-memory buffer that can be
 * loaded from and saved to local files.
 */
package adodb;

import com.linar.jintegra.AutomationException;
import lorsabex.ConnectModeEnum;
import lorsabex.ErrorValueEnum;
import lorsabex.LineSeparatorEnum;
import lorsabex.ObjectStateEnum;
import lorsabex.SaveOptionsEnum;
import lorsabex.StreamReadEnum;
import lorsabex.StreamTypeEnum;
import lorsabex.StreamWriteEnum;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

public class Stream {
    static final String SOURCE = "ADODB.Stream";

    private byte[] buffer = new byte[0];
    private int size;
    private int position;
    private int type = StreamTypeEnum.adTypeText;
    private String charset = "Unicode";
    private int lineSeparator = LineSeparatorEnum.adCRLF;
    private int mode = ConnectModeEnum.adModeUnknown;
    private boolean open;

    private void checkOpen() throws AutomationException {
        if (!open)
            throw Errors.objectClosed(SOURCE);
    }

    private void checkType(int wanted) throws AutomationException {
        checkOpen();
        if (type != wanted)
            throw Errors.adoError(ErrorValueEnum.adErrIllegalOperation, SOURCE, "Operation is not allowed in this context");
    }

    private Charset encoding() throws AutomationException {
        // "Unicode" maps to UTF-16LE with no byte order mark, so text written here lacks the mark
        // that ADO puts at the start of a Unicode text stream, and reading here expects none.
        if (charset.equalsIgnoreCase("Unicode"))
            return StandardCharsets.UTF_16LE;
        try {
            return Charset.forName(charset);
        } catch (IllegalArgumentException e) {
            throw Errors.adoError(ErrorValueEnum.adErrInvalidArgument, SOURCE, "Unknown charset " + charset);
        }
    }

    private String separator() {
        return lineSeparator == LineSeparatorEnum.adLF ? "\n" : lineSeparator == LineSeparatorEnum.adCR ? "\r" : "\r\n";
    }

    /** Writes bytes at the position, overwriting and extending the content. */
    private void put(byte[] bytes) {
        if (position + bytes.length > buffer.length)
            buffer = Arrays.copyOf(buffer, Math.max(buffer.length * 2, position + bytes.length));
        System.arraycopy(bytes, 0, buffer, position, bytes.length);
        position += bytes.length;
        size = Math.max(size, position);
    }

    /** Replaces the content; the position goes back to 0. */
    void load(byte[] content) {
        buffer = content.clone();
        size = content.length;
        position = 0;
    }

    byte[] content() {
        return Arrays.copyOf(buffer, size);
    }

    /** Writes text in the stream's charset, whatever its Type (a saved Recordset). */
    void putText(String text) throws AutomationException {
        checkOpen();
        put(text.getBytes(encoding()));
    }

    /** The whole content as text (a Command's text, a saved Recordset). */
    String allText() throws AutomationException {
        return new String(buffer, 0, size, encoding());
    }

    public Object getStream() throws AutomationException {
        checkOpen();
        return new java.io.ByteArrayInputStream(content());
    }

    /** Opens on the content of an java.io.InputStream. */
    public void setStream(Object stream) throws AutomationException {
        try {
            load(((java.io.InputStream) stream).readAllBytes());
        } catch (IOException e) {
            throw Errors.adoError(ErrorValueEnum.adErrReadFile, SOURCE, e.toString());
        }
        open = true;
    }

    public void open(Object source, int mode, int options, String userName, String password) throws AutomationException {
        if (open)
            throw Errors.objectOpen(SOURCE);
        if (mode != -1)
            this.mode = mode;
        load(new byte[0]);
        // a string source is a path or URL, with or without URL= before it
        String url = source instanceof String ? ((String) source).replaceFirst("(?i)^URL=", "") : "";
        Path file = source instanceof Record ? ((Record) source).path : !url.isEmpty() ? new Record().resolve(url) : null;
        if (source instanceof Record && file == null || file != null && !Files.isRegularFile(file))
            throw Errors.adoError(ErrorValueEnum.adErrURLDoesNotExist, SOURCE, "No file to open a stream on: " + source);
        if (file != null)
            try {
                load(Files.readAllBytes(file));
            } catch (IOException e) {
                throw Errors.adoError(ErrorValueEnum.adErrOpeningFile, SOURCE, "File could not be opened: " + file);
            }
        open = true;
    }

    public void close() throws AutomationException {
        checkOpen();
        open = false;
    }

    public int getState() {
        return open ? ObjectStateEnum.adStateOpen : ObjectStateEnum.adStateClosed;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int value) {
        // Mode changes here even while the stream is open, whereas ADO lets it be set only on a
        // closed stream.
        mode = value;
    }

    public int getType() {
        return type;
    }

    public void setType(int value) throws AutomationException {
        if (position != 0)
            throw Errors.adoError(ErrorValueEnum.adErrIllegalOperation, SOURCE, "Operation is not allowed in this context");
        type = value;
    }

    public String getCharset() {
        return charset;
    }

    public void setCharset(String value) {
        // The charset changes here at any position, whereas ADO allows the change only when
        // Position is 0.
        charset = value;
    }

    public int getLineSeparator() {
        return lineSeparator;
    }

    public void setLineSeparator(int value) {
        lineSeparator = value;
    }

    public int getSize() throws AutomationException {
        checkOpen();
        return size;
    }

    public int getPosition() throws AutomationException {
        checkOpen();
        return position;
    }

    /** Past the end, a writable stream grows with zero bytes to the position; a read-only one stays as it is. */
    public void setPosition(int value) throws AutomationException {
        checkOpen();
        if (value < 0)
            throw Errors.adoError(ErrorValueEnum.adErrInvalidArgument, SOURCE, "Position " + value + " is outside the stream");
        if (value > size) {
            if (mode == ConnectModeEnum.adModeRead)
                return;
            buffer = Arrays.copyOf(buffer, Math.max(buffer.length, value));
            Arrays.fill(buffer, size, value, (byte) 0);
            size = value;
        }
        position = value;
    }

    public boolean isEOS() throws AutomationException {
        checkOpen();
        return position >= size;
    }

    /** Cuts the stream at the position. */
    public void setEOS() throws AutomationException {
        checkOpen();
        size = position;
    }

    public void flush() throws AutomationException {
        checkOpen();
    }

    public void cancel() {
    }

    public void writeText(String data, int options) throws AutomationException {
        checkType(StreamTypeEnum.adTypeText);
        put((data + (options == StreamWriteEnum.adWriteLine ? separator() : "")).getBytes(encoding()));
    }

    /** numChars characters, the rest (adReadAll) or the next line without its separator (adReadLine). */
    public String readText(int numChars) throws AutomationException {
        checkType(StreamTypeEnum.adTypeText);
        Charset encoding = encoding();
        String rest = new String(buffer, position, size - position, encoding);
        String text;
        int consumed;
        if (numChars == StreamReadEnum.adReadLine) {
            int end = rest.indexOf(separator());
            text = end < 0 ? rest : rest.substring(0, end);
            consumed = end < 0 ? text.length() : end + separator().length();
        } else {
            text = numChars < 0 ? rest : rest.substring(0, Math.min(numChars, rest.length()));
            consumed = text.length();
        }
        position += rest.substring(0, consumed).getBytes(encoding).length;
        return text;
    }

    public void skipLine() throws AutomationException {
        readText(StreamReadEnum.adReadLine);
    }

    public void write(Object data) throws AutomationException {
        checkType(StreamTypeEnum.adTypeBinary);
        put((byte[]) data);
    }

    /** numBytes bytes, or the rest (adReadAll). */
    public Object read(int numBytes) throws AutomationException {
        checkType(StreamTypeEnum.adTypeBinary);
        int count = numBytes < 0 ? size - position : Math.min(numBytes, size - position);
        byte[] bytes = Arrays.copyOfRange(buffer, position, position + count);
        position += count;
        return bytes;
    }

    /**
     * Copies charNumber characters (text) or bytes (binary), or all the rest (-1), to destStream;
     * text goes into a text destination in its Charset.
     */
    public void copyTo(Object destStream, int charNumber) throws AutomationException {
        checkOpen();
        Stream destination = (Stream) destStream;
        destination.checkOpen();
        byte[] bytes;
        boolean text = destination.type == StreamTypeEnum.adTypeText;
        if (type == StreamTypeEnum.adTypeText && (charNumber >= 0 || text))
            bytes = readText(charNumber).getBytes(text ? destination.encoding() : encoding());
        else {
            int count = charNumber < 0 ? size - position : Math.min(charNumber, size - position);
            bytes = Arrays.copyOfRange(buffer, position, position + count);
            position += count;
        }
        destination.put(bytes);
    }

    public void saveToFile(String fileName, int options) throws AutomationException {
        checkOpen();
        Path path = Paths.get(fileName);
        if (options != SaveOptionsEnum.adSaveCreateOverWrite && Files.exists(path))
            throw Errors.adoError(ErrorValueEnum.adErrWriteFile, SOURCE, "Write to file failed: " + fileName + " exists");
        try {
            Files.write(path, content());
        } catch (IOException e) {
            throw Errors.adoError(ErrorValueEnum.adErrWriteFile, SOURCE, "Write to file failed: " + e.getMessage());
        }
        position = 0;
    }

    public void loadFromFile(String fileName) throws AutomationException {
        checkOpen();
        try {
            load(Files.readAllBytes(Paths.get(fileName)));
        } catch (IOException e) {
            throw Errors.adoError(ErrorValueEnum.adErrOpeningFile, SOURCE, "File could not be opened: " + fileName);
        }
    }
}
