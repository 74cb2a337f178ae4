/*
 * Tests the stage metadata model on a sample Splitter interface. The sample has an input and an
 * output port sharing a three-field schema, a separator option with two legal values and a
 * dependent option, and a bare option. The cases cover the XML round trip, deep copies, which
 * differences checkEquivalent ignores, Option equality, Schema edits, ListFieldType nesting,
 * ordering by name and option value validation. Each helper builds new objects, so a test may
 * change one instance and compare it with a fresh one.
 */
package com.g1.dcg.stage.metadata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;

public class StageInterfaceTest {

    private static LegalValue legalValue(String value, String label, String labelId) {
        LegalValue lv = new LegalValue();
        lv.setValue(value);
        lv.setLabel(label);
        lv.setLabelId(labelId);
        return lv;
    }

    /**
     * Covers the three field type kinds: concrete, list of an unnamed concrete type, and a nested
     * schema of city and zip.
     */
    private static Schema schema() {
        return new Schema()
                .addField(new Field("id", new ConcreteFieldType("long")))
                .addField(new Field("lines", new ListFieldType("list", new ConcreteFieldType())))
                .addField(new Field("address", new SchemaFieldType("address")
                        .addField(new Field("city", new ConcreteFieldType()))
                        .addField(new Field("zip", new ConcreteFieldType()))));
    }

    /**
     * Legal values go in as semicolon then comma; tests index and reverse this order.
     */
    private static Option option() {
        Option option = new Option("separator", "string", "Separator", "Splits lines")
                .addLegalValue(legalValue(";", "Semicolon", "sep.semicolon"))
                .addLegalValue(legalValue(",", "Comma", "sep.comma"));
        option.setDependentOption(new DependentOption());
        return option;
    }

    private static StageInterface stageInterface() {
        StageInterface si = new StageInterface();
        si.setName("Splitter");
        si.addInputPort(new Port("input", "Input", false).setSchema(schema()));
        si.addOutputPort(new Port("output", "Output", true).setSchema(schema()));
        si.addOption(option());
        // With no legal values, this option accepts any value.
        si.addOption(new Option("mode"));
        return si;
    }

    /**
     * Returns the type of the first field with that name, or null when none matches.
     */
    private static FieldType typeOf(Schema schema, String name) {
        for (Field f : schema.getFields())
            if (name.equals(f.getName())) return f.getType();
        return null;
    }

    private static StageInterface read(JAXBContext context, String xml) throws JAXBException {
        return context.createUnmarshaller()
                .unmarshal(new StreamSource(new StringReader(xml)), StageInterface.class).getValue();
    }

    @Test
    public void bindsToXmlAndBack() throws Exception {
        StageInterface original = stageInterface();
        JAXBContext context = JAXBContext.newInstance(StageInterface.class);
        StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(
                new JAXBElement<>(new QName("stageInterface"), StageInterface.class, original), xml);
        StageInterface readBack = read(context, xml.toString());

        assertTrue(readBack.checkEquivalent(original));
        Schema schema = readBack.getInputPort("input").getSchema();
        // The unnamed concrete type inside the list reads back under the type name "List of
        // string".
        assertEquals("List of string", typeOf(schema, "lines").getTypeName());
        assertEquals(2, ((SchemaFieldType) typeOf(schema, "address")).getFields().size());
        Option option = readBack.getOptions().get(0);
        // A dependent option with no properties still comes back as an object.
        assertNotNull(option.getDependentOption());
        assertEquals(original.getOptions().get(0).getLegalValues(), option.getLegalValues());
    }

    @Test
    public void copiesAreDeep() {
        StageInterface original = stageInterface();
        StageInterface copy = new StageInterface(original);
        assertTrue(copy.checkEquivalent(original));

        Schema copied = copy.getInputPort("input").getSchema();
        ((ListFieldType) typeOf(copied, "lines")).setFieldType(new ConcreteFieldType("int"));
        ((SchemaFieldType) typeOf(copied, "address")).getFields().get(0).setName("town");
        // The copy is changed at every depth: list element, nested field, field type, field list,
        // legal value and legal value list.
        typeOf(copied, "id").setName("string");
        copy.getOutputPort("output").getSchema().removeField("id");
        copy.getOptions().get(0).getLegalValues().get(0).setLabel("changed");
        copy.getOptions().get(0).addLegalValue(legalValue("|", "Pipe", "sep.pipe"));

        // The original still matches a freshly built interface, so none of those objects were
        // shared.
        assertTrue(original.checkEquivalent(stageInterface()));
        // The dependent option is the exception: the copy holds the same instance.
        assertSame(original.getOptions().get(0).getDependentOption(), copy.getOptions().get(0).getDependentOption());

        assertNull(FieldTypeFactory.copy(null));
        assertNull(new Field(new Field("untyped")).getType());
        try {
            // Copying goes through FieldTypeFactory, which rejects a FieldType subclass it does
            // not know.
            new Field(new Field("odd", new FieldType("odd") { }));
            fail("a FieldType subclass that the factory doesn't know was copied");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void equivalenceIgnoresOrderAndSchemaNameButNotTypes() {
        StageInterface reordered = stageInterface();
        Collections.reverse(reordered.getOptions());
        Schema schema = reordered.getInputPort("input").getSchema();
        Collections.reverse(schema.getFields());
        Collections.reverse(((SchemaFieldType) typeOf(schema, "address")).getFields());
        schema.setName("Other");
        reordered.getInputPort("input").setLabel("Other label");
        // Option order, field order at both levels, the schema name and the port label are all
        // ignored.
        assertTrue(reordered.checkEquivalent(stageInterface()));

        StageInterface retyped = stageInterface();
        typeOf(retyped.getInputPort("input").getSchema(), "id").setName("int");
        assertFalse(retyped.checkEquivalent(stageInterface()));

        // Replacing the list's element type with another list breaks equivalence, so the
        // comparison descends into element types.
        StageInterface nested = stageInterface();
        ((ListFieldType) typeOf(nested.getOutputPort("output").getSchema(), "lines"))
                .setFieldType(new ListFieldType("list", new ConcreteFieldType()));
        assertFalse(nested.checkEquivalent(stageInterface()));

        // Dropping one of the nested fields breaks equivalence.
        StageInterface subField = stageInterface();
        ((SchemaFieldType) typeOf(subField.getOutputPort("output").getSchema(), "address")).getFields().remove(1);
        assertFalse(subField.checkEquivalent(stageInterface()));

        FieldType concrete = new ConcreteFieldType("address");
        // Types of different classes differ even when they have the same name.
        assertFalse(typeOf(schema(), "address").checkEquivalent(concrete));
        assertFalse(concrete.checkEquivalent(null));

        StageInterface optional = stageInterface();
        // The port's optional flag counts.
        optional.getOutputPort("output").setOptional(false);
        assertFalse(optional.checkEquivalent(stageInterface()));

        StageInterface extra = stageInterface();
        extra.addOption(new Option("extra"));
        assertFalse(extra.checkEquivalent(stageInterface()));
    }

    @Test
    public void equivalenceComparesTheVersion() throws Exception {
        JAXBContext context = JAXBContext.newInstance(StageInterface.class);
        StageInterface none = read(context, "<stageInterface/>");
        StageInterface one = read(context, "<stageInterface version=\"1\"/>");

        // The name is not compared but the version attribute is, and a missing version never
        // matches a present one.
        assertTrue(one.checkEquivalent(read(context, "<stageInterface version=\"1\"><name>x</name></stageInterface>")));
        assertFalse(one.checkEquivalent(read(context, "<stageInterface version=\"2\"/>")));
        assertFalse(one.checkEquivalent(none));
        assertFalse(none.checkEquivalent(one));
        // The copy constructor keeps the version.
        assertTrue(new StageInterface(one).checkEquivalent(one));
    }

    @Test
    public void optionEquivalenceAndEquality() {
        Option relabelled = option();
        relabelled.getLegalValues().get(1).setLabelId("other");
        // Legal values are compared field by field; here they differ only in labelId.
        assertFalse(relabelled.checkEquivalent(option()));
        Option fewer = option();
        fewer.getLegalValues().remove(0);
        assertFalse(fewer.checkEquivalent(option()));
        Option hidden = option();
        // The visible flag counts.
        hidden.setVisible(false);
        assertFalse(hidden.checkEquivalent(option()));

        Option dbResource = option().setType("databaseresource");
        assertTrue(dbResource.isDbResource());
        // For a databaseresource option the legal values are not compared, so a copy with one
        // fewer still matches.
        assertTrue(dbResource.checkEquivalent(new Option(fewer).setType("databaseresource")));

        Option labelled = option();
        labelled.setLabelId("separator.label");
        labelled.setDescriptionId("separator.description");
        assertTrue(labelled.checkEquivalent(option()));
        // labelId and descriptionId are ignored by checkEquivalent but compared by equals.
        assertNotEquals(labelled, option());

        Option copy = new Option(labelled);
        assertEquals(labelled, copy);
        assertEquals(labelled.hashCode(), copy.hashCode());
        assertEquals(labelled.toString(), copy.toString());
        copy.getLegalValues().get(0).setLabel("changed");
        // The copy holds its own legal values, so changing one leaves the original's label as it
        // was.
        assertEquals("Semicolon", labelled.getLegalValues().get(0).getLabel());

        Option reversed = new Option(labelled);
        Collections.reverse(reversed.getLegalValues());
        assertTrue(reversed.checkEquivalent(labelled));
        // Equivalence ignores legal value order, while equals does not.
        assertNotEquals(labelled, reversed);
    }

    @Test
    public void editsAndQueriesSchemasAndListTypes() {
        // Two fields share the name b, the first typed int and the second untyped, and one field
        // has a null name.
        Schema schema = new Schema().addField(new Field("a")).addField(new Field("b", new ConcreteFieldType("int")))
                .addField(new Field("b")).addField(new Field((String) null));
        // The names form a set, so b appears once.
        assertEquals(new HashSet<>(Arrays.asList("a", "b", null)), schema.getFieldNames());
        assertTrue(schema.hasField("b"));
        assertFalse(schema.hasField("c"));

        schema.removeField("b");
        // removeField takes only the first match, leaving the untyped b at index one.
        assertTrue(schema.hasField("b"));
        assertNull(schema.getFields().get(1).getType());
        schema.removeField("b");
        schema.removeField("c");
        assertFalse(schema.hasField("b"));
        // Removing the absent c changes nothing, leaving a and the null-named field.
        assertEquals(2, schema.getFields().size());

        FieldType root = new ConcreteFieldType("int");
        ListFieldType listOfLists = new ListFieldType("list", new ListFieldType("list", root));
        // rootType follows nested lists to the first non-list type, and rootDepth counts the list
        // levels passed.
        assertSame(root, listOfLists.rootType());
        assertEquals(2, listOfLists.rootDepth());
        assertEquals("List of List of int", listOfLists.getTypeName());
        assertEquals(1, new ListFieldType("list", root).rootDepth());
        // A list with no element type has no root type.
        assertNull(new ListFieldType().rootType());

        StageInterface si = stageInterface();
        si.addInputPort(new Port("input", "Second", false));
        // Lookup still finds the first port named input, labelled Input.
        assertEquals("Input", si.getInputPort("input").getLabel());
        assertEquals("Output", si.getOutputPort("output").getLabel());
        // Input and output ports are looked up separately.
        assertNull(si.getInputPort("output"));
        assertNull(si.getOutputPort("input"));
    }

    @Test
    public void ordersFieldsOptionsAndPortsByNameWithNullNamesFirst() {
        // A null name or value sorts before any other, for fields, options, ports and legal values
        // alike.
        assertTrue(new Field("a").compareTo(new Field((String) null)) > 0);
        assertTrue(new Field((String) null).compareTo(new Field("a")) < 0);
        assertTrue(new Option("a").compareTo(new Option((String) null)) > 0);
        assertTrue(new Port("a", "A", false).compareTo(new Port(null, "B", false)) > 0);
        assertTrue(legalValue("a", "A", "a").compareTo(new LegalValue()) > 0);
    }

    @Test
    public void validatesOptionValues() {
        Option free = new Option("free");
        // Without legal values any value is valid, null included.
        assertTrue(free.isValidValue("anything"));
        assertTrue(free.isValidValue(null));

        Option option = option();
        assertTrue(option.isValidValue(","));
        // With legal values, only a listed value passes; a label or null does not.
        assertFalse(option.isValidValue("Comma"));
        assertFalse(option.isValidValue(null));
    }
}
