/*
 * Schema for messages handled in MessageSet form: it works only on their unknown fields and
 * extensions, through UnknownFieldSchema and ExtensionSchema, to merge, compare, hash, size and
 * write them. Whether extensions take part is decided once in the constructor from the default
 * instance. mergeFrom, getSerializedSize, isEqual and computeHashCode skip extensions when that
 * flag is false, while isInitialized, makeImmutable and writeTo always read them.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public final class ExtendableMessageSchema<T> implements Codec<T> {
    public final UnknownFieldSchema<?, ?> unknownFieldSchema;
    public final boolean hasExtensions;
    public final ExtensionSchema<?> extensionSchema;
    public final MessageLite defaultInstance;

    public ExtendableMessageSchema(UnknownFieldSchema<?, ?> unknownFieldSchema, ExtensionSchema<?> extensionSchema, MessageLite messageLite) {
        this.unknownFieldSchema = unknownFieldSchema;
        // hasExtensions is fixed at construction from the given default message and is not
        // rechecked for each message.
        this.hasExtensions = extensionSchema.hasExtensions(messageLite);
        this.extensionSchema = extensionSchema;
        this.defaultInstance = messageLite;
    }

    @Override
    public final void mergeFrom(T t, T t2) {
        UnknownFieldSchema<?, ?> unknownFieldSchema = this.unknownFieldSchema;
        Class<?> messageClass = SchemaUtil.generatedMessageClass;
        ((UnknownFieldSchema) unknownFieldSchema).setToMessage(t, ((UnknownFieldSchema) unknownFieldSchema).merge(unknownFieldSchema.getFromMessage(t), unknownFieldSchema.getFromMessage(t2)));
        if (this.hasExtensions) {
            SchemaUtil.mergeExtensions(this.extensionSchema, t, t2);
        }
    }

    @Override
    public final void makeImmutable(T t) {
        this.unknownFieldSchema.makeImmutable(t);
        this.extensionSchema.makeImmutable(t);
    }

    @Override
    public final int getSerializedSize(T t) {
        UnknownFieldSchema<?, ?> unknownFieldSchema = this.unknownFieldSchema;
        int i = 0 + ((UnknownFieldSchema) unknownFieldSchema).getSerializedSizeAsMessageSet(unknownFieldSchema.getFromMessage(t));
        if (this.hasExtensions) {
            FieldSet<?> extensions = this.extensionSchema.getExtensions(t);
            int i2 = 0;
            // The extension map has an array part and an overflow part; both are summed so that
            // every entry is counted.
            for (int i3 = 0; i3 < extensions.fields.getArrayEntryCount(); i3++) {
                i2 += extensions.getMessageSetSerializedSize(extensions.fields.getArrayEntryAt(i3));
            }
            for (Map.Entry<?, Object> entry : extensions.fields.getOverflowEntries()) {
                i2 += extensions.getMessageSetSerializedSize(entry);
            }
            return i + i2;
        }
        return i;
    }

    @Override
    public final boolean isEqual(T t, T t2) {
        if (!this.unknownFieldSchema.getFromMessage(t).equals(this.unknownFieldSchema.getFromMessage(t2))) {
            return false;
        }
        if (this.hasExtensions) {
            return this.extensionSchema.getExtensions(t).equals(this.extensionSchema.getExtensions(t2));
        }
        return true;
    }

    @Override
    public final boolean isInitialized(T t) {
        return this.extensionSchema.getExtensions(t).isInitialized();
    }

    @Override
    public final void writeTo(T t, CodedWriter codedWriter) throws IOException {
        Iterator it = this.extensionSchema.getExtensions(t).iterator();
        while (it.hasNext()) {
            Map.Entry next = (Map.Entry) it.next();
            FieldSet.Descriptor descriptor = (FieldSet.Descriptor) next.getKey();
            // Only singular, unpacked message extensions can be written as MessageSet items;
            // anything else stops the write with an IllegalStateException.
            if (descriptor.getFieldType() != FieldType.MESSAGE || descriptor.isRepeated() || descriptor.isPacked()) {
                throw new IllegalStateException("Found invalid MessageSet item.");
            }
            // Lazy entries are written from their stored bytes without being parsed into a
            // message.
            if (next instanceof LazyField.LazyEntry) {
                ((CodedWriterImpl) codedWriter).writeRawMessageSetItem(descriptor.getNumber(), ((LazyField) ((LazyField.LazyEntry) next).entry.getValue()).toBytes());
            } else {
                ((CodedWriterImpl) codedWriter).writeMessageSetItem(descriptor.getNumber(), next.getValue());
            }
        }
        // Unknown fields are written after all extension items.
        UnknownFieldSchema<?, ?> unknownFieldSchema = this.unknownFieldSchema;
        ((UnknownFieldSchema) unknownFieldSchema).writeAsMessageSetTo(unknownFieldSchema.getFromMessage(t), codedWriter);
    }

    @Override
    public final int computeHashCode(T t) {
        int hashCode = this.unknownFieldSchema.getFromMessage(t).hashCode();
        if (this.hasExtensions) {
            // Example: an unknown-field hash of 7 and an extension hash of 2 give 7 * 53 + 2 =
            // 373.
            return (hashCode * 53) + this.extensionSchema.getExtensions(t).hashCode();
        }
        return hashCode;
    }
}
