/*
 * Holds the metadata for one configurable stage option: name, type, label and description with
 * their ids, default, min and max values, layout by category, group, section and column, product
 * and module, visibility, expressions, a dependent option and a list of legal values. JAXB writes
 * the properties in the propOrder listed. checkEquivalent matches metadata while ignoring labelId,
 * descriptionId, the dependent option and the order of legal values; equals and hashCode cover
 * every field; compareTo looks only at the name. isValidValue tests a candidate value against the
 * legal values.
 */
package com.g1.dcg.stage.metadata;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Option", propOrder = {
        "name",
        "label",
        "labelId",
        "description",
        "descriptionId",
        "defaultValue",
        "type",
        "minValue",
        "maxValue",
        "legalValues",
        "categoryId",
        "groupId",
        "sectionId",
        "column",
        "product",
        "module",
        "multiselect",
        "dependentOption",
        "visible",
        "expression",
        "dependentExpression"
})
/**
 * This class represents an option defined by stage metadata.
 */
public class Option implements Serializable, Comparable<Option> {

    // Type string that marks an option as a database resource; isDbResource tests for it, and
    // checkEquivalentLegalValues skips comparing legal values for such options.
    private final static String DB_RESOURCE_TYPE = "databaseresource";

    private String name;
    private String type;
    private String label;
    private String labelId;
    private String description;
    private String descriptionId;
    private String defaultValue;
    private String minValue;
    private String maxValue;
    private String categoryId;
    private String groupId;
    private String sectionId;
    private int column = 0;
    private String product;
    private String module;
    private boolean multiselect = false;
    // Starts empty and is never null after construction or setLegalValues; getLegalValues returns
    // this same list, so callers that change it change the option.
    private ArrayList<LegalValue> legalValues = new ArrayList<LegalValue>();
    private DependentOption dependentOption;
    private boolean visible = true;
    private String expression;
    private String dependentExpression;


    // No-argument constructor, which JAXB needs to create instances when reading XML.
    public Option() {}

    // Each LegalValue is rebuilt into a new list, so the two options hold separate legal value
    // objects; the source must not be null.
    public Option(Option o) {
        this.name = o.name;
        this.type = o.type;
        this.label = o.label;
        this.description = o.description;
        this.defaultValue = o.defaultValue;
        this.minValue = o.minValue;
        this.maxValue = o.maxValue;
        this.categoryId = o.categoryId;
        this.groupId = o.groupId;
        this.sectionId = o.sectionId;
        this.column = o.column;
        this.product = o.product;
        this.module = o.module;
        this.multiselect = o.multiselect;
        this.legalValues = new ArrayList<LegalValue>();

        for (LegalValue lv : o.legalValues) {
            this.legalValues.add(new LegalValue(lv));
        }

        // The dependent option is the source's own instance and is not copied.
        this.dependentOption = o.dependentOption;
        this.labelId = o.getLabelId();
        this.descriptionId = o.getDescriptionId();
        this.visible = o.isVisible();
        this.expression = o.getExpression();
        this.dependentExpression = o.getDependentExpression();

    }

    /**
     * Constructor.
     */
    public Option(String name) {
        setName(name);
    }

    /**
     * Constructor.
     */
    public Option(String name, String type, String label, String description) {
        this.name = name;
        this.type = type;
        this.label = label;
        this.description = description;
    }

    // True only when the type equals the database resource marker exactly; a null type gives
    // false.
    public boolean isDbResource() {
        return DB_RESOURCE_TYPE.equals(type);
    }

    /**
     * Gets the option name.
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the option name.
     */
    public Option setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Gets the option type.
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the option type.
     */
    public Option setType(String type) {
        this.type = type;
        return this;
    }

    /**
     * Gets the option label.
     */
    public String getLabel() {
        return label;
    }

    /**
     * Sets the option label.
     */
    public Option setLabel(String label) {
        this.label = label;
        return this;
    }

    /**
     * Gets the option description.
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the option description.
     */
    public Option setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Gets the option default value.
     */
    public String getDefaultValue() {
        return defaultValue;
    }

    /**
     * Sets the option default value.
     */
    public Option setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
        return this;
    }

    /**
     * Gets the option min value.
     */
    public String getMinValue() {
        return minValue;
    }

    /**
     * Sets the option min value.
     */
    public Option setMinValue(String minValue) {
        this.minValue = minValue;
        return this;
    }

    /**
     * Gets the option max value.
     */
    public String getMaxValue() {
        return maxValue;
    }

    /**
     * Sets the option max value.
     */
    public Option setMaxValue(String maxValue) {
        this.maxValue = maxValue;
        return this;
    }

    /**
     * Gets the column position.
     */
    public int getColumn() {
        return column;
    }

    /**
     * Sets the column position.
     */
    public void setColumn(int column) {
        this.column = column;
    }

    /**
     * Gets the product.
     */
    public String getProduct() {
        return product;
    }

    /**
     * Sets the product.
     */
    public Option setProduct(String product) {
        this.product = product;
        return this;
    }

    /**
     * Gets the module.
     */
    public String getModule() {
        return module;
    }

    /**
     * Sets the module.
     */
    public Option setModule(String module) {
        this.module = module;
        return this;
    }

    /**
     * Gets whether this option allows multiple values.
     */
    public boolean isMultiselect() {
        return multiselect;
    }

    /**
     * Sets whether this option allows multiple values.
     */
    public void setMultiselect(boolean multiselect) {
        this.multiselect = multiselect;
    }

    /**
     * Gets the category id.
     */
    public String getCategoryId() {
        return categoryId;
    }

    /**
     * Sets the category id.
     */
    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Gets the group id.
     */
    public String getGroupId() {
        return groupId;
    }

    /**
     * Sets the group id.
     */
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * Gets the section id.
     */
    public String getSectionId() {
        return sectionId;
    }

    /**
     * Sets the section id.
     */
    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    // Bound as a legalValues element that wraps one legalValue element per entry; the returned
    // list is the option's own.
    @XmlElementWrapper(name = "legalValues")
    @XmlElement(name = "legalValue")
    public ArrayList<LegalValue> getLegalValues() {
        return legalValues;
    }

    /**
     * Sets the legal values.
     */
    public void setLegalValues(List<LegalValue> legalValues) {
        // Copies the entries into a new list rather than keeping the caller's, and turns null into
        // an empty list, which keeps the never-null rule that checkEquivalentLegalValues and
        // isValidValue rely on.
        this.legalValues = new ArrayList<LegalValue>();
        if (legalValues != null) {
            this.legalValues.addAll(legalValues);
        }
    }

    /**
     * Add a legal value to this option.
     */
    public Option addLegalValue(LegalValue lv) {
        // No duplicate check is made, so the same value can be added twice.
        legalValues.add(lv);
        return this;
    }

    /**
     * Checks the equivalence among Option instances.
     */
    public boolean checkEquivalent(Option o2) {
        // Each string pair matches when both are null or both are equal, and the chain stops at
        // the first mismatch, so legal values are compared only when everything else matches. o2
        // must not be null.
        return (((this.defaultValue != null) && this.defaultValue.equals(o2.defaultValue)) || (this.defaultValue == null) && (o2.defaultValue == null)) &&
                (((this.description != null) && this.description.equals(o2.description)) || (this.description == null) && (o2.description == null)) &&
                (((this.label != null) && this.label.equals(o2.label)) || (this.label == null) && (o2.label == null)) &&
                (((this.maxValue != null) && this.maxValue.equals(o2.maxValue)) || (this.maxValue == null) && (o2.maxValue == null)) &&
                (((this.minValue != null) && this.minValue.equals(o2.minValue)) || (this.minValue == null) && (o2.minValue == null)) &&
                (((this.name != null) && this.name.equals(o2.name)) || (this.name == null) && (o2.name == null)) &&
                (((this.type != null) && this.type.equals(o2.type)) || (this.type == null) && (o2.type == null)) &&
                (((this.categoryId != null) && this.categoryId.equals(o2.categoryId)) || (this.categoryId == null) && (o2.categoryId == null)) &&
                (((this.groupId != null) && this.groupId.equals(o2.groupId)) || (this.groupId == null) && (o2.groupId == null)) &&
                (((this.sectionId != null) && this.sectionId.equals(o2.sectionId)) || (this.sectionId == null) && (o2.sectionId == null)) &&
                (column == o2.column) &&
                (((this.product != null) && this.product.equals(o2.product)) || (this.product == null) && (o2.product == null)) &&
                (((this.module != null) && this.module.equals(o2.module)) || (this.module == null) && (o2.module == null)) &&
                (((this.expression != null) && this.expression.equals(o2.expression)) || (this.expression == null) && (o2.expression == null)) &&
                (((this.dependentExpression != null) && this.dependentExpression.equals(o2.dependentExpression)) || (this.dependentExpression == null) && (o2.dependentExpression == null)) &&
                (visible == o2.visible) &&
                (multiselect == o2.multiselect) &&
                checkEquivalentLegalValues(o2.legalValues);
    }

    // Compares the legal value lists regardless of order: sorted copies, using LegalValue's own
    // ordering, are paired by index, and each pair must agree on label, value and labelId. For
    // database resource options the lists are not compared, and the result is true.
    private boolean checkEquivalentLegalValues(List<LegalValue> lv2) {
        boolean returnValue = true;

        // Only this option's type is checked, so the result depends on which option the call is
        // made on when the two types differ.
        if (!DB_RESOURCE_TYPE.equals(getType())) {
            // Different sizes end the comparison; for example, two legal values against three
            // gives false without sorting.
            if (legalValues.size() == lv2.size()) {
                // Sorting works on copies, so both options keep the order of their own lists.
                List<LegalValue> sortedValues1 = new ArrayList<LegalValue>(legalValues);
                List<LegalValue> sortedValues2 = new ArrayList<LegalValue>(lv2);
                Collections.sort(sortedValues1);
                Collections.sort(sortedValues2);

                // The loop stops as soon as one pair differs.
                for (int x = 0; x < sortedValues1.size() && returnValue; x++) {
                    LegalValue v1 = sortedValues1.get(x);
                    LegalValue v2 = sortedValues2.get(x);
                    // equals is called on v1's label, value and labelId, so these must be non-null
                    // or a NullPointerException is thrown; a null in v2 simply fails the match.
                    returnValue = v1.getLabel().equals(v2.getLabel()) &&
                            v1.getValue().equals(v2.getValue()) &&
                            v1.getLabelId().equals(v2.getLabelId());

                }
            } else
                returnValue = false;
        }
        return returnValue;
    }

    @Override
    public int compareTo(Option o) {
        // Orders by name only, with null names first; two options with the same name compare as 0
        // even when equals is false.
        if (o == null) return 1;
        if (name != null)
            return o.getName() == null ? 1 : name.compareTo(o.getName());
        else if (o.getName() == null) return 0;
        else return -1;
    }

    /**
     * Tests whether a given value is a valid (legal) value in this option.
     */
    public boolean isValidValue(String value) {
        // With no legal values, any value is accepted, even null; otherwise the value must equal
        // one entry's value exactly, so with legal values A and B, "A" gives true while "a" and
        // null give false.
        if (legalValues.size() == 0) return true;
        if (value != null) {
            for (LegalValue v : legalValues) {
                if (value.equals(v.getValue())) return true;
            }
        }
        return false;
    }

    @XmlElement(name = "dependentOption")
    public DependentOption getDependentOption() {
        return dependentOption;
    }

    public void setDependentOption(DependentOption dependentOption) {
        this.dependentOption = dependentOption;
    }

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public String getDescriptionId() {
        return descriptionId;
    }

    public void setDescriptionId(String descriptionId) {
        this.descriptionId = descriptionId;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public String getExpression() {
        return expression;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public String getDependentExpression() {
        return dependentExpression;
    }

    public void setDependentExpression(String dependentExpression) {
        this.dependentExpression = dependentExpression;
    }

    @Override
    public boolean equals(Object o) {
        // Unlike checkEquivalent, this compares every field, including labelId, descriptionId and
        // dependentOption, and compares legal values in list order.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Option option = (Option) o;
        return column == option.column &&
                multiselect == option.multiselect &&
                visible == option.visible &&
                Objects.equals(name, option.name) &&
                Objects.equals(type, option.type) &&
                Objects.equals(label, option.label) &&
                Objects.equals(labelId, option.labelId) &&
                Objects.equals(description, option.description) &&
                Objects.equals(descriptionId, option.descriptionId) &&
                Objects.equals(defaultValue, option.defaultValue) &&
                Objects.equals(minValue, option.minValue) &&
                Objects.equals(maxValue, option.maxValue) &&
                Objects.equals(categoryId, option.categoryId) &&
                Objects.equals(groupId, option.groupId) &&
                Objects.equals(sectionId, option.sectionId) &&
                Objects.equals(product, option.product) &&
                Objects.equals(module, option.module) &&
                Objects.equals(legalValues, option.legalValues) &&
                Objects.equals(dependentOption, option.dependentOption) &&
                Objects.equals(expression, option.expression) &&
                Objects.equals(dependentExpression, option.dependentExpression);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal options hash alike; the hash
        // changes whenever any of them, including the legal value list, is changed.
        return Objects.hash(name, type, label, labelId, description, descriptionId, defaultValue, minValue, maxValue, categoryId, groupId, sectionId, column, product, module, multiselect, legalValues, dependentOption, visible, expression, dependentExpression);
    }

    @Override
    public String toString() {
        // Renders every field; legalValues and dependentOption appear through their own toString.
        return "Option{" +
                "name='" + name + '\'' +
                ", type='" + type + '\'' +
                ", label='" + label + '\'' +
                ", labelId='" + labelId + '\'' +
                ", description='" + description + '\'' +
                ", descriptionId='" + descriptionId + '\'' +
                ", defaultValue='" + defaultValue + '\'' +
                ", minValue='" + minValue + '\'' +
                ", maxValue='" + maxValue + '\'' +
                ", categoryId='" + categoryId + '\'' +
                ", groupId='" + groupId + '\'' +
                ", sectionId='" + sectionId + '\'' +
                ", column=" + column +
                ", product='" + product + '\'' +
                ", module='" + module + '\'' +
                ", multiselect=" + multiselect +
                ", legalValues=" + legalValues +
                ", dependentOption=" + dependentOption +
                ", visible=" + visible +
                ", expression='" + expression + '\'' +
                ", dependentExpression='" + dependentExpression + '\'' +
                '}';
    }
}
