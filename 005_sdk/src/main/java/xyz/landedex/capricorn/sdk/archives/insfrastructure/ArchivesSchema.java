/*
 * Model for describing a data schema. The Type and Property annotations tag classes and fields
 * with keys, type labels, array or map flags and descriptions, and they are kept at runtime so
 * reflection can read them. An ArchivesSchema holds a key, a description and an ordered list of
 * Data entries. Each Data entry describes one property: its type label, type key, array and map
 * flags and description. A Data entry can also point to a nested ArchivesSchema for its own type.
 */
package xyz.landedex.capricorn.sdk.archives.insfrastructure;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.List;

public class ArchivesSchema {
    @Target({ElementType.FIELD, ElementType.TYPE})
    @Retention(RetentionPolicy.RUNTIME)
    @Documented
    @Inherited
    public @interface Type {
        String key();

        boolean isArray() default false;

        boolean isMap() default false;

        String description() default "";
    }

    @Target({ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    @Documented
    @Inherited
    public @interface Property {
        String key();

        String typeLabel();

        String description() default "";
    }

    /**
     * One property of a schema, with its type described both by label and by key.
     */
    public static class Data {
        private String key;
        private String typeLabel;
        private String typeKey;
        private Boolean isArray;
        private Boolean isMap;
        private String description;
        /**
         * Nested schema for this property's type. The constructor leaves it null, so it stays null
         * until setType is called.
         */
        private ArchivesSchema type;

        /**
         * The flags are boxed Booleans, so callers may pass null as well as true or false.
         */
        public Data(String key, String typeLabel, String typeKey,
                    Boolean isArray, Boolean isMap, String description) {
            this.key = key;
            this.typeLabel = typeLabel;
            this.typeKey = typeKey;
            this.isArray = isArray;
            this.isMap = isMap;
            this.description = description;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getTypeLabel() {
            return typeLabel;
        }

        public void setTypeLabel(String typeLabel) {
            this.typeLabel = typeLabel;
        }

        public String getTypeKey() {
            return typeKey;
        }

        public void setTypeKey(String typeKey) {
            this.typeKey = typeKey;
        }

        /**
         * Named getArray and setArray rather than isArray, so JavaBeans-style tools see the
         * property as "array". The same holds for getMap and "map".
         */
        public Boolean getArray() {
            return isArray;
        }

        public void setArray(Boolean array) {
            isArray = array;
        }

        public Boolean getMap() {
            return isMap;
        }

        public void setMap(Boolean map) {
            isMap = map;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public ArchivesSchema getType() {
            return type;
        }

        public void setType(ArchivesSchema type) {
            this.type = type;
        }
    }

    private String key;
    private String description;
    /**
     * Starts as an empty mutable list, so getProperties returns a non-null list unless
     * setProperties(null) is called.
     */
    private List<Data> properties = new ArrayList<>();

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns the stored list itself, so adding to it changes this schema.
     */
    public List<Data> getProperties() {
        return properties;
    }

    /**
     * Keeps the given list reference rather than copying it.
     */
    public void setProperties(List<Data> properties) {
        this.properties = properties;
    }
}
