/*
 * Drives the purchase-order map end to end through MapHost, which loads the map and runs it over a
 * PO_S document given as UTF-8 bytes or read from the example file. The tests check the PO_T text
 * that comes back and the messages kept on the Context. Failures are injected by a Context whose
 * converter throws a chosen exception when asked for the text of BAD. That lets the tests see how
 * error, warning and fatal tags are handled during a run.
 */
import com.contivo.mixedruntime.RuntimeMessageException;
import com.contivo.mixedruntime.common.Context;
import com.contivo.transform.MessageInfo;
import com.contivo.transform.Tag;
import com.contivo.util.UnexpectedException;

import host.MapHost;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Runs the map through the host, as its start does.
 */
public class Transform_TrainingPO_S_to_TrainingPO_T_wMTest {

    /**
     * Source ShipTo with a DUNS and a City but no name or address; tests look for its DUNS in the
     * output to show a run went on past a failed rule.
     */
    private static final String SHIP_TO = "<ShipTo><DUNS4>987654321</DUNS4><City>Dover</City></ShipTo>";
    /**
     * Carries BAD as PurchaseOrderNumber, the value failingOnBad's converter turns into the
     * injected failure.
     */
    private static final String BAD_ORDER = "<PO_S><PurchaseOrderNumber>BAD</PurchaseOrderNumber>" + SHIP_TO + "</PO_S>";

    @Test
    public void loadsAndRejectsARunWithNoInput() throws Exception {
        try {
            // A fresh Context has no input streams, so the check for the one expected input fails
            // before any data is read.
            MapHost.load().initializeTransform(new Context());
            fail("a run with no input was accepted");
        } catch (UnexpectedException e) {
            assertEquals("The transform expects 1 inputs. However, only 0 input(s) are passed into the transform.",
                    e.getMessage());
        }
    }

    @Test
    public void turnsTheExampleIntoPO_T() throws Exception {
        InputStream example = new FileInputStream("examples/TrainingPO_S.xml");
        try {
            // TotalAmountOnPO is 4 x 2.50 + 1 x 35.00 = 45.00, while TotalNumberOfLineItems is 20,
            // the LineNumber of the last detail rather than a count of two.
            assertEquals("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>\n"
                    + "<PO_T><PONumber>&amp;/\\\\&lt;&gt;</PONumber>"
                    + "<ShipTo><ShipToDUNS>123456789</ShipToDUNS><ShipToLocationCode>200</ShipToLocationCode>"
                    + "<ShipToName><ShipToName1>Acme Stores</ShipToName1><ShipToName2>Receiving</ShipToName2></ShipToName>"
                    + "<ShipToAddress><ShipToAddress1>1 Main Street</ShipToAddress1><ShipToAddress2>Dock 4</ShipToAddress2></ShipToAddress>"
                    + "<ShipToCity>Springfield</ShipToCity><ShipToState>IL</ShipToState>"
                    + "<ShipToPostalCode>62701</ShipToPostalCode><ShipToCountry>US</ShipToCountry></ShipTo>"
                    + "<PODetail><LineNumber>10</LineNumber><Quantity>4</Quantity><UnitPrice>2.50</UnitPrice>"
                    + "<UnitofMeasure>EA</UnitofMeasure><VendorPartNumber>V-100</VendorPartNumber><BuyerPartNumber>B-200</BuyerPartNumber></PODetail>"
                    + "<PODetail><LineNumber>20</LineNumber><Quantity>1</Quantity><UnitPrice>35.00</UnitPrice>"
                    + "<UnitofMeasure>BX</UnitofMeasure><VendorPartNumber>V-101</VendorPartNumber><BuyerPartNumber>B-201</BuyerPartNumber></PODetail>"
                    + "<TotalAmountOnPO>45.00</TotalAmountOnPO><TotalNumberOfLineItems>20</TotalNumberOfLineItems></PO_T>\n",
                    MapHost.run(MapHost.load(), new Context(), example));
        } finally {
            // Closed in finally so a failed assertion does not leave the example file open.
            example.close();
        }
    }

    @Test
    public void leavesOutWhatTheRulesAndSourceDoNotGive() throws Exception {
        String order111 = run("<PO_S><PurchaseOrderNumber>111</PurchaseOrderNumber>" + SHIP_TO
                + "<PODetail><LineNumber>1</LineNumber></PODetail></PO_S>");
        // A PurchaseOrderNumber of 111 yields no PONumber at all, even though a detail is given.
        assertFalse(order111, order111.contains("PONumber"));

        String noDetails = run("<PO_S><PurchaseOrderNumber>7</PurchaseOrderNumber>" + SHIP_TO + "</PO_S>");
        // ShipToLocationCode 200 is written though the source has no such field, while groups the
        // source gives nothing for are left out.
        assertTrue(noDetails, noDetails.contains("<ShipTo><ShipToDUNS>987654321</ShipToDUNS>"
                + "<ShipToLocationCode>200</ShipToLocationCode><ShipToCity>Dover</ShipToCity></ShipTo></PO_T>"));
        assertFalse(noDetails, noDetails.contains("PODetail"));
        assertFalse(noDetails, noDetails.contains("ShipToName"));
        // With no details, TotalNumberOfLineItems is left out rather than written as zero.
        assertFalse(noDetails, noDetails.contains("TotalNumberOfLineItems"));
    }

    @Test
    public void runsEachDocumentOnItsOwnValues() throws Exception {
        run("<PO_S><PurchaseOrderNumber>1</PurchaseOrderNumber><PODetail><LineNumber>1</LineNumber>"
                + "<Quantity>9</Quantity></PODetail></PO_S>");
        assertTrue(run("<PO_S><PurchaseOrderNumber>2</PurchaseOrderNumber>" + SHIP_TO
                + "<PODetail><LineNumber>5</LineNumber></PODetail>"
                + "<PODetail><LineNumber>6</LineNumber><Quantity>3</Quantity></PODetail></PO_S>").endsWith(
                "<PODetail><LineNumber>5</LineNumber></PODetail>"
                + "<PODetail><LineNumber>6</LineNumber><Quantity>3</Quantity></PODetail>"
                + "<TotalNumberOfLineItems>6</TotalNumberOfLineItems></PO_T>\n"));
    }

    @Test
    public void reportsARuleThatFailsAsAnError() throws Exception {
        // A tagged error and a plain unchecked exception must be reported the same way.
        for (RuntimeException failure : new RuntimeException[] {
                new RuntimeMessageException("no text for BAD", new MessageInfo(Tag.ERROR)),
                new IllegalStateException("no text for BAD")}) {
            Context context = failingOnBad(failure);
            String target = run(context, BAD_ORDER);
            assertFalse(target, target.contains("PONumber"));
            // The failure costs only PONumber; ShipTo is still written, so the run carries on past
            // the failed rule.
            assertTrue(target, target.contains("<ShipToDUNS>987654321</ShipToDUNS>"));
            assertEquals(1, context.getMessages().size());
            Context.Message message = context.getMessages().get(0);
            // Severity 10 is an error; params hold the failing value, and details hold the very
            // exception thrown.
            assertEquals(10, message.severity);
            assertEquals("TrainingPO_T|PO_T|PONumber", message.targetLogicalRecord);
            assertArrayEquals(new String[] {"TrainingPO_S|PO_S|PurchaseOrderNumber"}, message.sourceLogicalRecords);
            assertArrayEquals(new Object[] {"BAD"}, message.params);
            assertSame(failure, message.details.get("exception"));
            // An error carries a null default value, where a warning carries the empty string.
            assertNull(message.defaultValue);
        }
    }

    @Test
    public void reportsAWarningAndLeavesTheMapErrorClear() throws Exception {
        Context context = failingOnBad(new RuntimeMessageException("odd", new MessageInfo(Tag.WARNING)));
        run(context, BAD_ORDER);
        assertEquals(1, context.getMessages().size());
        // Severity 11 is a warning.
        assertEquals(11, context.getMessages().get(0).severity);
        assertEquals("", context.getMessages().get(0).defaultValue);
    }

    @Test
    public void stopsTheRunOnAFatalFailure() throws Exception {
        RuntimeMessageException fatal = new RuntimeMessageException("stop", new MessageInfo(Tag.FATAL));
        try {
            // A FATAL tag produces no message; the same exception object leaves MapHost.run.
            run(failingOnBad(fatal), BAD_ORDER);
            fail("a fatal failure did not stop the run");
        } catch (RuntimeMessageException e) {
            assertSame(fatal, e);
        }
    }

    /**
     * A context whose converter throws the failure for the value BAD.
     */
    private static Context failingOnBad(final RuntimeException failure) {
        // Every converter this context makes throws the one failure object, so tests can match it
        // by identity; other values still get the normal conversion through super.toString.
        return new Context() {
            public Converter getNewConverter() {
                return new Converter() {
                    public String toString(Object value) {
                        if ("BAD".equals(value)) {
                            throw failure;
                        }
                        return super.toString(value);
                    }
                };
            }
        };
    }

    private static String run(String document) throws Exception {
        // A fresh Context per run keeps messages from one run out of the next.
        return run(new Context(), document);
    }

    private static String run(Context context, String document) throws Exception {
        // A new map is loaded for every run, and the document is passed as its UTF-8 bytes.
        return MapHost.run(MapHost.load(), context,
                new ByteArrayInputStream(document.getBytes(StandardCharsets.UTF_8)));
    }
}
