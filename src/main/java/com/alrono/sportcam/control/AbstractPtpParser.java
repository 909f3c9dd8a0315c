package com.alrono.sportcam.control;

import gnu.trove.map.hash.TIntObjectHashMap;

import java.util.HashSet;
import java.util.Set;

import swig.org.gphoto2.SWIGTYPE_p__CameraWidget;
import swig.org.gphoto2.SWIGTYPE_p_p_char;
import swig.org.gphoto2.SWIGTYPE_p_void;
import swig.org.gphoto2.gphoto2;

/**
 * Routes each configuration widget by type and label, either to a bound child parser or to this
 * parser's own createConfigMenu when the pair is enabled.
 */
public abstract class AbstractPtpParser implements ConfigParser {

    /** Value that enables every label of a widget type. */
    public static final String ALL_VALUE = "ALL";

    /** Key whose presence enables every widget type and label. */
    public static final Integer ROOT_KEY = 34875634;

    /**
     * Widget type mapped to the ParserNode holding the child parsers bound for that type.
     */
    private final TIntObjectHashMap parserNodes =
            new TIntObjectHashMap();
    /**
     * Widget type mapped to the set of enabled labels; configure and resetValues fill it.
     */
    private final TIntObjectHashMap valueSets =
            new TIntObjectHashMap();

    /** Memory pointer to read value from current library configuration. */
    protected final SWIGTYPE_p_void valuePointer = gphoto2.create_null_p__void();
    /** Memory pointer to read values of a set of choices. */
    protected final SWIGTYPE_p_p_char choicePointer = gphoto2.create_null_p_p__char();

    /**
     * Creates a new parser.
     */
    public AbstractPtpParser() {
        // Runs during construction, before subclass fields are initialised; configure must only
        // use members declared here.
        configure();
    }

    @Override
    public TIntObjectHashMap getValues() {
        return valueSets;
    }

    /**
     * Extracts the value of a text widget.
     *
     * @param widget
     *            The widget.
     * @return The value of the widget as string.
     */
    protected String readString(
            final SWIGTYPE_p__CameraWidget widget) {
        gphoto2.gp_widget_get_value(widget, valuePointer);
        return gphoto2.dereference_p__voidtoString(valuePointer);
    }

    /**
     * Extracts the value of a choice widget.
     *
     * @param widget
     *            The widget.
     * @param i
     *            Index of the choice.
     * @return The choice at the given index.
     */
    protected String readChoice(
            final SWIGTYPE_p__CameraWidget widget, final int i) {
        gphoto2.gp_widget_get_choice(widget, i, choicePointer);
        return gphoto2.dereference_p_p__char(choicePointer);
    }

    @Override
    public void resetToAll(final int key) {
        Set<String> targetSet = null;

        // Existing labels are dropped, so afterwards the type matches any label through ALL_VALUE.
        if(valueSets.containsKey(key)) {
            targetSet = (Set<String>) valueSets.get(key);
            targetSet.clear();
        }
        else {
            targetSet = new HashSet<String>();
            valueSets.put(key, targetSet);
        }
        targetSet.add(ALL_VALUE);
    }

    @Override
    public void addChild(final int key,
            final ConfigParser child) {
        ParserNode node = null;

        // At most one whole-type parser per type; a second call replaces the first.
        if(parserNodes.containsKey(key)) {
            node = (ParserNode) parserNodes.get(key);
        }
        else {
            node = new ParserNode();
            parserNodes.put(key, node);
        }

        node.setParser(child);
    }

    @Override
    public void addValue(final int key, final String name) {
        Set<String> targetSet = null;

        if(valueSets.containsKey(key)) {
            targetSet = (Set<String>) valueSets.get(key);
        }
        else {
            targetSet = new HashSet<String>();
            valueSets.put(key, targetSet);
        }
        targetSet.add(name);
    }

    @Override
    public void addChildForValue(final int key, final String name, final ConfigParser child) {
        ParserNode node = null;

        if(parserNodes.containsKey(key)) {
            node = (ParserNode) parserNodes.get(key);
        }
        else {
            node = new ParserNode();
            parserNodes.put(key, node);
        }

        // Label children are checked before the whole-type parser in handleValue, so a per-label
        // child wins.
        node.putChild(name, child);
    }

    @Override
    public void bindTo(final ConfigParser parser) {
        // Registers this parser as a child of the given parser for every type it has enabled.
        parser.getValues().forEachKey(new ChildRegistrationCallback(this, parser));
    }


    /**
     * Child parsers are tried first; this parser builds a menu only when no child took the value.
     * The result is true when the value was consumed here or by a child.
     */
    @Override
    public final boolean handleValue(int type, String label, final SWIGTYPE_p__CameraWidget widget) {
        /** True, once a parser has handled the value. */
        boolean handled = false;

        ParserNode node = null;

        if(parserNodes.containsKey(type)) {
            node = (ParserNode) parserNodes.get(type);

            if(node.hasChild(label)) {
                final ConfigParser parser = node.getChild(label);
                // The child's own result is ignored; once a child matches, the value counts as
                // handled.
                parser.handleValue(type, label, widget);
                handled = true;
            }
            else if(node.hasParser()) {
                final ConfigParser parser = node.getParser();
                parser.handleValue(type, label, widget);
                handled = true;
            }
        }

        if(!handled && isValueEnabled(type, label)) {
            createConfigMenu(type, label, widget);
            handled = true;
        }

        return handled;
    }

    /**
     * Extracts the value of a float widget.
     *
     * @param widget
     *            The widget.
     * @return The value of the widget as float.
     */
    protected float readFloat(
            final SWIGTYPE_p__CameraWidget widget) {
        gphoto2.gp_widget_get_value(widget, valuePointer);
        return gphoto2.dereference_p__voidtoFloat(valuePointer);
    }

    /**
     * Resets the value container.
     */
    @Override
    public void resetValues() {
        // After a reset ROOT_KEY is present, so isValueEnabled returns true for every type and
        // label until the values are cleared again.
        valueSets.clear();
        valueSets.put(ROOT_KEY, new HashSet<String>());
    }

    @Override
    public boolean isEnabled(final int key) {
        return isValueEnabled(key, ALL_VALUE);
    }

    @Override
    public boolean isValueEnabled(final int key, final String label) {

        // ROOT_KEY overrides the per-type sets, even when its set is empty.
        if(valueSets.containsKey(ROOT_KEY)) {
            return true;
        }

        if(!valueSets.containsKey(key)) {
            return false;
        }

        final Set<String> values = (Set<String>) valueSets.get(key);

        // Example: a set of {"ALL"} matches any label, while {"Artist"} matches only "Artist".
        return values.contains(label) || values.contains(ALL_VALUE);
    }

    @Override
    public abstract void createConfigMenu(int type, String label, final SWIGTYPE_p__CameraWidget widget);

    @Override
    public abstract ConfigParser configure();
}
