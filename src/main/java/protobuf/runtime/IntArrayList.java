/*
 * Stores protocol buffer repeated int fields in a growable primitive int array, boxing only where
 * the List interface forces Integer arguments and results. The size field counts live elements at
 * the front of the possibly larger array. Mutating methods first call ensureIsMutable, and index
 * failures are reported through makeOutOfBoundsMessage. Bulk appends from another IntArrayList
 * copy its array directly instead of going element by element.
 */
package protobuf.runtime;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

import helpers.Arithmetic;

public final class IntArrayList extends AbstractProtobufList implements RandomAccess, PrimitiveNonBoxingCollection {
    /**
     * Backing store; only the first size slots hold elements, and the rest are spare capacity.
     */
    public int[] array;
    public int size;

    static {
        new IntArrayList(new int[0], 0).isMutable = false;
    }

    /**
     * Starts empty with room for ten values before the first grow.
     */
    public IntArrayList() {
        this(new int[10], 0);
    }

    public IntArrayList(int[] array, int size) {
        this.array = array;
        this.size = size;
    }

    /**
     * Valid positions for reading and replacing are 0 through size-1; add(int, Object) checks its
     * own wider range so that it can append at size.
     */
    public final void ensureIndexInRange(int index) {
        if (index >= 0 && index < this.size) {
            return;
        } else {
            throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(index));
        }
    }

    public final String makeOutOfBoundsMessage(int index) {
        return "Index:" + index + ", Size:" + this.size;
    }

    @Override
    public final Internal.ProtobufList mutableCopyWithCapacity(int capacity) {
        if (capacity >= this.size) {
            return new IntArrayList(Arrays.copyOf(this.array, capacity), this.size);
        } else {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public final void add(int index, Object element) {
        int value = (Integer)element;
        this.ensureIsMutable();
        if (index >= 0 && index <= this.size) {
            int[] current = this.array;
            int capacity = current.length;
            int count = this.size;
            int newLength;
            int moved;
            // With spare room, the tail from index onward shifts one slot right in place; for
            // example, size 3 in length 10, inserting at 1, moves 2 values.
            if (count < capacity) {
                System.arraycopy(current, index, current, index + 1, count - index);
            } else {
                newLength = Arithmetic.mulDivAdd(count, 3, 2, 1);
                int[] grown = new int[newLength];
                System.arraycopy(current, 0, grown, 0, index);
                count = index + 1;
                moved = this.size - index;
                System.arraycopy(this.array, index, grown, count, moved);
                this.array = grown;
            }

            this.array[index] = value;
            ++this.size;
            ++this.modCount;
        } else {
            throw new IndexOutOfBoundsException(this.makeOutOfBoundsMessage(index));
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        this.ensureIsMutable();
        Charset utf8 = Internal.UTF_8;
        Objects.requireNonNull(collection);
        if (!(collection instanceof IntArrayList)) {
            // Other collection types take the superclass's generic element-by-element path.
            return super.addAll(collection);
        } else {
            IntArrayList other = (IntArrayList)collection;
            int otherSize;
            if ((otherSize = other.size) == 0) {
                return false;
            } else if (Integer.MAX_VALUE - this.size >= otherSize) {
                int newSize = this.size + otherSize;
                int[] current = this.array;
                if (newSize > current.length) {
                    this.array = Arrays.copyOf(current, newSize);
                }

                System.arraycopy(other.array, 0, this.array, this.size, other.size);
                this.size = newSize;
                ++this.modCount;
                return true;
            } else {
                throw new OutOfMemoryError();
            }
        }
    }

    @Override
    public final boolean add(Object element) {
        addInt((Integer)element);
        return true;
    }

    public final void addInt(int value) {
        this.ensureIsMutable();
        int count = this.size;
        int[] current = this.array;
        // Grows only when every slot is used, with the same sizing rule as add(int, Object).
        if (count == current.length) {
            int newLength = Arithmetic.mulDivAdd(count, 3, 2, 1);
            int[] grown = new int[newLength];
            System.arraycopy(current, 0, grown, 0, count);
            this.array = grown;
        }

        this.array[this.size++] = value;
    }

    @Override
    public final boolean contains(Object element) {
        boolean found;
        if (this.indexOf(element) != -1) {
            found = true;
        } else {
            found = false;
        }

        return found;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IntArrayList)) {
            // Lists of other types are compared by the superclass's general equality.
            return super.equals(other);
        } else {
            IntArrayList otherList = (IntArrayList)other;
            int count = this.size;
            // Lists of different sizes differ at once; otherwise the first unequal value ends the
            // loop and leads to false.
            if (count != otherList.size) {
                return false;
            } else {
                int[] otherArray = otherList.array;
                int i = 0;

                while (true) {
                    if (i >= this.size) {
                        return true;
                    }

                    if (this.array[i] != otherArray[i]) {
                        break;
                    }

                    ++i;
                }
            }

            return false;
        }
    }

    @Override
    public final Object get(int index) {
        return this.getInt(index);
    }

    public final int getInt(int index) {
        this.ensureIndexInRange(index);
        return this.array[index];
    }

    @Override
    public final int hashCode() {
        // Folds elements as result*31 + value starting from 1, which matches
        // java.util.List.hashCode for Integers; for example, [1, 2] gives (1*31+1)*31+2 = 994.
        int result = 1;

        for(int i = 0; i < this.size; ++i) {
            result = result * 31 + this.array[i];
        }

        return result;
    }

    @Override
    public final int indexOf(Object element) {
        // Arguments that are not Integer, including null, are never found, so contains also
        // answers false for them.
        if (element instanceof Integer) {
            int value = (Integer)element;
            int count = this.size;

            for(int i = 0; i < count; ++i) {
                if (this.array[i] == value) {
                    return i;
                }
            }

            return -1;
        } else {
            return -1;
        }
    }

    @Override
    public final Object remove(int index) {
        this.ensureIsMutable();
        this.ensureIndexInRange(index);
        int[] current = this.array;
        int removed = current[index];
        int count = this.size;
        // Removing the last element needs no shift; for example, removing index 1 of 4 moves the 2
        // later values left by one.
        if (index < count - 1) {
            System.arraycopy(current, index + 1, current, index, count - index - 1);
        }

        --this.size;
        ++this.modCount;
        return removed;
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        this.ensureIsMutable();
        // Shifts the tail from toIndex down to fromIndex; for example, size 5 with removeRange(1,
        // 3) copies 2 values and leaves size 3.
        if (toIndex >= fromIndex) {
            int[] current = this.array;
            System.arraycopy(current, toIndex, current, fromIndex, this.size - toIndex);
            this.size -= toIndex - fromIndex;
            ++this.modCount;
        } else {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
    }

    @Override
    public final Object set(int index, Object element) {
        int value = (Integer)element;
        // Replaces in place and returns the old value; modCount is left unchanged because the size
        // stays the same.
        this.ensureIsMutable();
        this.ensureIndexInRange(index);
        int[] current = this.array;
        int previous = current[index];
        current[index] = value;
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
