/*
 * Exercises WebServiceAdapter through AmountAdapter, which turns whole cents into a two-decimal
 * string. One test runs a Price through a JAXB marshal and unmarshal. The other calls marshal and
 * unmarshal directly. It checks that null passes through without reaching the subclass and that
 * the subclass runs under the loader of these test classes. It also checks that the caller's
 * thread loader is back afterwards, including when parsing throws.
 */
package com.g1.dcg.stage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.io.StringWriter;
import java.net.URL;
import java.net.URLClassLoader;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.junit.Test;

public class WebServiceAdapterTest {

    public static class Amount {
        final long cents;

        Amount(long cents) {
            this.cents = cents;
        }
    }

    /** Writes an amount in cents as a decimal string; the class loader seen is kept. */
    public static class AmountAdapter extends WebServiceAdapter<String, Amount> {
        static ClassLoader loaderSeen;

        @Override
        public Amount unmarshallFromXML(String v) {
            loaderSeen = Thread.currentThread().getContextClassLoader();
            // Math.round absorbs binary rounding, so "12.05" yields 1205 cents.
            return new Amount(Math.round(Double.parseDouble(v) * 100));
        }

        @Override
        public String marshallToXML(Amount v) {
            loaderSeen = Thread.currentThread().getContextClassLoader();
            // For non-negative cents, 1205 gives "12.05" and 7 gives "0.07", with the remainder
            // padded to two digits.
            return String.format("%d.%02d", v.cents / 100, v.cents % 100);
        }
    }

    @XmlRootElement(name = "price")
    public static class Price {
        @XmlJavaTypeAdapter(AmountAdapter.class)
        public Amount amount;
    }

    @Test
    public void adaptsAValueInAJaxbRoundTrip() throws Exception {
        Price price = new Price();
        price.amount = new Amount(1205);
        JAXBContext context = JAXBContext.newInstance(Price.class);
        StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(price, xml);
        // The regex drops everything up to <price> and the closing tag, leaving only the adapted
        // element.
        assertEquals("<amount>12.05</amount>", xml.toString().replaceAll(".*<price>|</price>", ""));

        Price readBack = (Price) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
        assertEquals(1205, readBack.amount.cents);
    }

    @Test
    public void passesNullWithoutTheSubclassAndRestoresTheLoader() throws Exception {
        Thread thread = Thread.currentThread();
        ClassLoader previous = thread.getContextClassLoader();
        // A distinct loader, set as the thread's, that the adapter must leave in place after each
        // call.
        ClassLoader caller = new URLClassLoader(new URL[0], previous);
        thread.setContextClassLoader(caller);
        try {
            AmountAdapter adapter = new AmountAdapter();
            // Preset to the caller's loader so the null calls, which never reach the subclass,
            // leave it unchanged.
            AmountAdapter.loaderSeen = caller;
            assertNull(adapter.marshal(null));
            assertNull(adapter.unmarshal(null));
            assertSame(caller, AmountAdapter.loaderSeen);

            assertEquals("0.07", adapter.marshal(new Amount(7)));
            assertSame(Amount.class.getClassLoader(), AmountAdapter.loaderSeen);
            assertSame(caller, thread.getContextClassLoader());
            try {
                // The NumberFormatException from the subclass reaches the caller as is.
                adapter.unmarshal("seven");
                fail("an amount was read from text");
            } catch (NumberFormatException expected) {
            }
            assertSame(caller, thread.getContextClassLoader());
        } finally {
            thread.setContextClassLoader(previous);
        }
    }
}
