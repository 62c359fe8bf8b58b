// Stand-in for the shrinker's outlines merged into a5_2: string concatenation, and the Firebase encoders' field-descriptor steps (tag one field, start the next).
package com.google.android.gms.internal.measurement;

import protobuf.encoding.AtProtobuf;

import app.descriptors.FieldDescriptorBuilder;
import app.events.DescriptorBuilder;
import app.events.FieldDescriptor;

/**
 * Static helpers: three string concatenations, and steps that turn a field name and a protobuf tag
 * into an encoder descriptor.
 */
public final class a5_2 {
    /**
     * Plain Java concatenation, so a null becomes "null": e("id=", 5) gives "id=5".
     */
    public static String e(String first, Object second) {
        return first + second;
    }

    public static String h(Object first, String second) {
        return first + second;
    }

    /**
     * Joined left to right: i(3, ":", null) gives "3:null".
     */
    public static String i(Object first, String second, Object third) {
        return first + second + third;
    }

    /** Tags the field with its protobuf number and starts the descriptor of the field named next. */
    public static FieldDescriptor s(AtProtobuf tag, FieldDescriptor field, String next) {
        // The descriptor built for field is thrown away; only a new, untagged FieldDescriptor for
        // next is returned, and the caller tags it in turn.
        u(tag, field);
        return new FieldDescriptor(next);
    }

    public static FieldDescriptor d(AtProtobuf tag, FieldDescriptor field, String next) {
        return s(tag, field, next);
    }

    public static DescriptorBuilder s(AtProtobuf tag, DescriptorBuilder field, String next) {
        u(tag, field);
        return new DescriptorBuilder(next);
    }

    /** Tags the last field of a message. */
    public static app.encoders.FieldDescriptor u(AtProtobuf tag, FieldDescriptor field) {
        // Builds a new descriptor from field's name with the built tag as its property; field
        // itself is not changed.
        return app.encoders.FieldDescriptor.builder(field.name).withProperty(tag.build()).build();
    }

    public static void q(AtProtobuf tag, FieldDescriptor field) {
        // The built descriptor is discarded.
        u(tag, field);
    }

    public static app.encoders.FieldDescriptor u(AtProtobuf tag, FieldDescriptorBuilder field) {
        return field.withProperty(tag.build()).build();
    }

    public static q9.c_2 t(AtProtobuf tag, FieldDescriptor field) {
        // Pairs the field's name with the built tag instead of building a descriptor.
        return new q9.c_2(field.name, tag.build());
    }
}
