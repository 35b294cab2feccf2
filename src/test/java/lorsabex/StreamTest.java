package lorsabex;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static lorsabex.RecordsetTest.assertAdoError;
import static org.junit.Assert.*;

public class StreamTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    static Stream openStream() throws Exception {
        Stream stream = new Stream();
        stream.open(null, -1, -1, null, null);
        return stream;
    }

    @Test
    public void writesAndReadsTextInCharsetsAndLines() throws Exception {
        Stream stream = new Stream();
        assertEquals(ObjectStateEnum.adStateClosed, stream.getState());
        stream.open(null, ConnectModeEnum.adModeReadWrite, -1, null, null);
        assertEquals(ObjectStateEnum.adStateOpen, stream.getState());
        assertEquals(ConnectModeEnum.adModeReadWrite, stream.getMode());
        assertEquals(StreamTypeEnum.adTypeText, stream.getType());
        assertEquals("Unicode", stream.getCharset());
        assertEquals(LineSeparatorEnum.adCRLF, stream.getLineSeparator());
        stream.writeText("héllo", StreamWriteEnum.adWriteChar);
        assertEquals(10, stream.getSize());
        stream.setPosition(0);
        assertEquals("hé", stream.readText(2));
        assertEquals("llo", stream.readText(StreamReadEnum.adReadAll));
        assertTrue(stream.isEOS());
        stream.close();

        Stream lines = openStream();
        lines.setCharset("utf-8");
        lines.setLineSeparator(LineSeparatorEnum.adLF);
        lines.writeText("first", StreamWriteEnum.adWriteLine);
        lines.writeText("second", StreamWriteEnum.adWriteLine);
        lines.writeText("third", StreamWriteEnum.adWriteChar);
        assertEquals("utf-8", lines.getCharset());
        assertEquals(18, lines.getSize());
        lines.setPosition(0);
        lines.skipLine();
        assertEquals("second", lines.readText(StreamReadEnum.adReadLine));
        assertEquals("third", lines.readText(StreamReadEnum.adReadLine));

        Stream latin = openStream();
        latin.setCharset("iso-8859-1");
        latin.writeText("é", StreamWriteEnum.adWriteChar);
        assertEquals(1, latin.getSize());
        latin.setPosition(0);
        latin.setType(StreamTypeEnum.adTypeBinary);
        assertArrayEquals(new byte[] {(byte) 0xE9}, (byte[]) latin.read(StreamReadEnum.adReadAll));

        Stream utf8 = openStream();
        utf8.setCharset("utf-8");
        utf8.writeText("Grüße", StreamWriteEnum.adWriteChar);
        utf8.setPosition(0);
        Stream unicode = openStream();
        utf8.copyTo(unicode, -1);
        unicode.setPosition(0);
        assertEquals("Grüße", unicode.readText(StreamReadEnum.adReadAll));
    }

    @Test
    public void binaryPositionsTruncationAndCopies() throws Exception {
        Stream stream = openStream();
        stream.setType(StreamTypeEnum.adTypeBinary);
        stream.write(new byte[] {1, 2, 3, 4, 5});
        assertEquals(5, stream.getPosition());
        stream.setPosition(1);
        assertArrayEquals(new byte[] {2, 3}, (byte[]) stream.read(2));
        stream.setEOS();
        assertEquals(3, stream.getSize());
        stream.setPosition(0);
        Stream copy = openStream();
        copy.setType(StreamTypeEnum.adTypeBinary);
        stream.copyTo(copy, 2);
        stream.copyTo(copy, -1);
        copy.setPosition(0);
        assertArrayEquals(new byte[] {1, 2, 3}, (byte[]) copy.read(-1));
        stream.setPosition(5);
        assertEquals(5, stream.getSize());
        stream.setPosition(0);
        assertArrayEquals(new byte[] {1, 2, 3, 0, 0}, (byte[]) stream.read(-1));
        stream.flush();
        stream.cancel();
        stream.setMode(ConnectModeEnum.adModeRead);
        assertEquals(ConnectModeEnum.adModeRead, stream.getMode());
        stream.setPosition(9);
        assertEquals(5, stream.getSize());
        assertEquals(5, stream.getPosition());
    }

    @Test
    public void savesAndLoadsFiles() throws Exception {
        File file = new File(folder.getRoot(), "note.txt");
        Stream stream = openStream();
        stream.setCharset("us-ascii");
        stream.writeText("saved text", StreamWriteEnum.adWriteChar);
        stream.saveToFile(file.getPath(), SaveOptionsEnum.adSaveCreateNotExist);
        assertEquals("saved text", new String(Files.readAllBytes(file.toPath()), StandardCharsets.US_ASCII));
        assertAdoError(ErrorValueEnum.adErrWriteFile, () -> stream.saveToFile(file.getPath(), SaveOptionsEnum.adSaveCreateNotExist));
        assertEquals(0, stream.getPosition());
        stream.setPosition(stream.getSize());
        stream.writeText("!", StreamWriteEnum.adWriteChar);
        stream.saveToFile(file.getPath(), SaveOptionsEnum.adSaveCreateOverWrite);

        Stream loaded = openStream();
        loaded.setCharset("us-ascii");
        loaded.writeText("old content that goes", StreamWriteEnum.adWriteChar);
        loaded.loadFromFile(file.getPath());
        assertEquals(0, loaded.getPosition());
        assertEquals("saved text!", loaded.readText(StreamReadEnum.adReadAll));
        assertAdoError(ErrorValueEnum.adErrOpeningFile, () -> loaded.loadFromFile(new File(folder.getRoot(), "missing").getPath()));
    }

    @Test
    public void misuseFails() throws Exception {
        Stream stream = openStream();
        stream.writeText("abc", StreamWriteEnum.adWriteChar);
        assertAdoError(ErrorValueEnum.adErrIllegalOperation, () -> stream.setType(StreamTypeEnum.adTypeBinary));
        assertAdoError(ErrorValueEnum.adErrIllegalOperation, () -> stream.write(new byte[] {1}));
        stream.close();
        assertAdoError(ErrorValueEnum.adErrObjectClosed, () -> stream.readText(StreamReadEnum.adReadAll));
    }
}
