/*
 * Builds a stage interface the way a stage author would and checks that it survives XML binding.
 * main takes the interface name from the Splitter annotation and adds an input port with a long, a
 * list and a nested schema field, plus a separator option. SplitterStage.updateInterface then adds
 * its output port. The result is marshalled as formatted XML under an explicit stageInterface root
 * element, read back from that same text, and printed along with whether the copy read back is
 * equivalent.
 */
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import com.g1.dcg.stage.DynamicStage;
import com.g1.dcg.stage.StageContext;
import com.g1.dcg.stage.annotations.DataflowStage;
import com.g1.dcg.stage.metadata.ConcreteFieldType;
import com.g1.dcg.stage.metadata.Field;
import com.g1.dcg.stage.metadata.LegalValue;
import com.g1.dcg.stage.metadata.ListFieldType;
import com.g1.dcg.stage.metadata.Option;
import com.g1.dcg.stage.metadata.Port;
import com.g1.dcg.stage.metadata.Schema;
import com.g1.dcg.stage.metadata.SchemaFieldType;
import com.g1.dcg.stage.metadata.StageInterface;

/**
 * A stage author's view of the library: describe a stage, let it update its interface, and bind
 * that interface to XML and back. Run it with the built classes and the dependencies on the
 * classpath, as the README shows.
 */
public class StageExample {

    @DataflowStage(name = "Splitter", version = "1.0")
    public static class SplitterStage implements DynamicStage {
        @Override
        public void updateInterface(StageInterface stageInt) {
            stageInt.addOutputPort(new Port("parts", "Parts", false).setSchema(new Schema()));
        }

        @Override
        public void execute(StageContext context) {
        }
    }

    public static void main(String[] args) throws Exception {
        // Only the annotation's name is used here, to name the interface.
        DataflowStage stage = SplitterStage.class.getAnnotation(DataflowStage.class);

        StageInterface stageInterface = new StageInterface();
        stageInterface.setName(stage.name());
        // The address schema is built on its own, and only its field list is handed to
        // SchemaFieldType, which nests city under the address field.
        Schema address = new Schema().addField(new Field("city", new ConcreteFieldType()));
        stageInterface.addInputPort(new Port("input", "Input", false).setSchema(new Schema()
                .addField(new Field("id", new ConcreteFieldType("long")))
                .addField(new Field("lines", new ListFieldType("list", new ConcreteFieldType())))
                .addField(new Field("address", new SchemaFieldType("address", address.getFields())))));
        LegalValue comma = new LegalValue();
        comma.setValue(",");
        comma.setLabel("Comma");
        comma.setLabelId("separator.comma");
        stageInterface.addOption(new Option("separator", "string", "Separator", "Splits the lines").addLegalValue(comma));

        // Called after the input port and option exist, so the marshalled XML holds the stage's
        // output port as well.
        new SplitterStage().updateInterface(stageInterface);

        JAXBContext context = JAXBContext.newInstance(StageInterface.class);
        QName root = new QName("stageInterface");
        Marshaller marshaller = context.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        StringWriter xml = new StringWriter();
        // Wrapping in a JAXBElement supplies the root element name, and the read below passes the
        // declared type, so both directions work from this name and type.
        marshaller.marshal(new JAXBElement<>(root, StageInterface.class, stageInterface), xml);
        StageInterface readBack = context.createUnmarshaller()
                .unmarshal(new StreamSource(new StringReader(xml.toString())), StageInterface.class).getValue();

        System.out.println(xml);
        System.out.println("Read back equivalent: " + readBack.checkEquivalent(stageInterface));
    }
}
