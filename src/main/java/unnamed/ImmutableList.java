/*
 * Gives a read-only List over elements held by subclasses, reached through get and size. The
 * static factories build an array, run it through ArrayChecks.checkNoNulls and hand it to create,
 * which returns the shared empty list for size zero. Search, equality, hashing and iteration are
 * written here in terms of get and size. subList returns this, the empty list or a SubList view
 * over a range.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * An immutable random-access list; every mutating method throws {@link UnsupportedOperationException}.
 */
public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
  /**
   * Returned by listIterator for every empty list, so no new iterator is allocated for one.
   */
  public static final UnmodifiableListIterator EMPTY_LIST_ITERATOR = new UnmodifiableListIterator(RegularImmutableList.EMPTY, 0);

  /**
   * Only the first size slots of contents are meant to be elements. For example, create(0,
   * anything) yields EMPTY.
   */
  public static RegularImmutableList create(int size, Object[] contents) {
    if (size == 0) {
      return RegularImmutableList.EMPTY;
    }
    return new RegularImmutableList(contents, size);
  }

  public static ImmutableListBuilder builder() {
    return new ImmutableListBuilder(4);
  }

  @Override
  public final ImmutableList asImmutableList() {
    return this;
  }

  @Override
  public final void add(int index, Object element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean addAll(int index, Collection newElements) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int copyIntoArray(int offset, Object[] dst) {
    int size = size();
    for (int i = 0; i < size; i++) {
      dst[offset + i] = get(i);
    }
    return offset + size;
  }

  @Override
  public final boolean contains(Object object) {
    return indexOf(object) >= 0;
  }

  @Override
  public final boolean equals(Object object) {
    // Lists of different sizes are never equal. Random-access lists are compared by index and
    // others by walking both iterators; elements are matched with PlaybackState.equal.
    if (object == this) {
      return true;
    }
    if (object instanceof List) {
      List<?> that = (List<?>) object;
      int size = size();
      if (size == that.size()) {
        if (that instanceof RandomAccess) {
          for (int i = 0; i < size; i++) {
            if (!PlaybackState.equal(get(i), that.get(i))) {
              return false;
            }
          }
          return true;
        }
        {
          Iterator itr = this.iterator();
          Iterator<?> itr2 = that.iterator();
          while (itr.hasNext()) {
            if (!itr2.hasNext()) {
              return false;
            }
            Object o1 = itr.next();
            Object o2 = itr2.next();
            if (!PlaybackState.equal(o1, o2)) {
              return false;
            }
          }
          // True only if the other iterator ends together with this one.
          return !itr2.hasNext();
        }
      }
    }
    return false;
  }

  @Override
  public final OrderedIterator typedIterator() {
    return listIterator(0);
  }

  @Override
  public final int hashCode() {
    // Follows the List hash formula: for [a, b] the result is 31 * (31 + a.hashCode()) +
    // b.hashCode().
    int hashCode = 1;
    int n = this.size();
    for (int i = 0; i < n; ++i) {
      hashCode = 31 * hashCode + this.get(i).hashCode();
    }
    return hashCode;
  }

  @Override
  public final int indexOf(Object object) {
    // A null argument is never matched and gives -1.
    if (object == null) {
      return -1;
    }
    int size = size();
    for (int i = 0; i < size; i++) {
      if (object.equals(get(i))) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public Iterator iterator() {
    return listIterator(0);
  }

  @Override
  public final UnmodifiableListIterator listIterator(int index) {
    // index may range from 0 to size inclusive.
    com.google.common.base.Preconditions.checkPositionIndex(index, size());
    if (isEmpty()) {
      return EMPTY_LIST_ITERATOR;
    }
    return new UnmodifiableListIterator(this, index);
  }

  @Override
  public final int lastIndexOf(Object object) {
    if (object == null) {
      return -1;
    }
    for (int i = size() - 1; i >= 0; i--) {
      if (object.equals(get(i))) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public final Object remove(int index) {
    throw new UnsupportedOperationException();
  }

  @Override
  public ImmutableList subList(int fromIndex, int toIndex) {
    // For size 5, subList(1, 4) gives a SubList starting at 1 with length 3; the full range gives
    // this, and any empty range gives EMPTY.
    com.google.common.base.Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
    int length = toIndex - fromIndex;
    if (length == size()) {
      return this;
    }
    if (length == 0) {
      return RegularImmutableList.EMPTY;
    }
    return new SubList(this, fromIndex, length);
  }

  @Override
  public final Object set(int index, Object element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public ListIterator listIterator() {
    return listIterator(0);
  }

  public static ImmutableList copyOf(Collection elements) {
    if (elements instanceof ImmutableCollection) {
      ImmutableList immutableList = ((ImmutableCollection) elements).asImmutableList();
      // If the list reports isPartial, its elements are copied into a fresh array of exactly that
      // length.
      if (immutableList.isPartial()) {
        Object[] array = immutableList.toArray(ImmutableCollection.EMPTY_ARRAY);
        immutableList = ImmutableList.create(array.length, array);
      }
      return immutableList;
    }
    // Other collections are copied through toArray and go through the same null check as the other
    // factories.
    Object[] contents = elements.toArray();
    ArrayChecks.checkNoNulls(contents.length, contents);
    return ImmutableList.create(contents.length, contents);
  }

  public static RegularImmutableList copyOfArray(Object[] elements) {
    switch (elements.length) {
      case 0: {
        return RegularImmutableList.EMPTY;
      }
    }
    // Cloning means later writes to the caller's array do not change the list.
    Object[] newElements = elements.clone();
    ArrayChecks.checkNoNulls(newElements.length, newElements);
    return ImmutableList.create(newElements.length, newElements);
  }

  /**
   * Each fixed-arity factory keeps its arguments in order and goes through the same null check and
   * create path.
   */
  public static RegularImmutableList of3(Serializable e1, Serializable e2, Serializable e3) {
    Object[] contents = {e1, e2, e3};
    ArrayChecks.checkNoNulls(3, contents);
    return ImmutableList.create(3, contents);
  }

  public static RegularImmutableList of1(Object element) {
    Object[] contents = {element};
    ArrayChecks.checkNoNulls(1, contents);
    return ImmutableList.create(1, contents);
  }

  public static RegularImmutableList of2(Object e1, Object e2) {
    Object[] contents = {e1, e2};
    ArrayChecks.checkNoNulls(2, contents);
    return ImmutableList.create(2, contents);
  }

  public static RegularImmutableList of5(Object e1, Object e2, Object e3, Object e4, Object e5) {
    Object[] contents = {e1, e2, e3, e4, e5};
    ArrayChecks.checkNoNulls(5, contents);
    return ImmutableList.create(5, contents);
  }

  public static RegularImmutableList ofMany(String e0, String e1, String e2, String e3, String e4, String e5, String e6, String e7, String e8, String e9, String e10, String e11, Object ...elements) {
    // Guards the sum elements.length + 12 used for the array size against int overflow.
    com.google.common.base.Preconditions.checkArgument(elements.length <= Integer.MAX_VALUE - 12, "the total number of elements must fit in an int");
    Object[] array = new Object[elements.length + 12];
    array[0] = e0;
    array[1] = e1;
    array[2] = e2;
    array[3] = e3;
    array[4] = e4;
    array[5] = e5;
    array[6] = e6;
    array[7] = e7;
    array[8] = e8;
    array[9] = e9;
    array[10] = e10;
    array[11] = e11;
    System.arraycopy(elements, 0, array, 12, elements.length);
    Object[] contents = array;
    ArrayChecks.checkNoNulls(contents.length, contents);
    return ImmutableList.create(contents.length, contents);
  }

  public static RegularImmutableList sortedCopyOf(Comparator comparator, List elements) {
    // Fails fast on a null comparator.
    comparator.getClass();
    List list = elements;
    // When Platform.isCollection is false, elements are first copied into an ArrayList by
    // iteration.
    if (!Platform.isCollection(elements)) {
      Iterator iterator = elements.iterator();
      ArrayList copy = new ArrayList();
      while (iterator.hasNext()) {
        copy.add(iterator.next());
      }
      list = copy;
    }
    Object[] array = list.toArray();
    ArrayChecks.checkNoNulls(array.length, array);
    // Arrays.sort on objects is stable, so elements that compare equal keep their input order.
    Arrays.sort(array, comparator);
    return ImmutableList.create(array.length, array);
  }
}
