// Stand-in for Kawa's gnu.lists.LList: a Scheme list, Empty or a chain of Pairs, readable as a
// java.util.List.
package gnu.lists;

import java.util.AbstractList;

public class LList extends AbstractList<Object> {
    public static final LList Empty = new LList();

    public static Pair list1(Object x1) {
        return new Pair(x1, Empty);
    }

    public static Pair list2(Object x1, Object x2) {
        return new Pair(x1, list1(x2));
    }

    public static Pair list4(Object x1, Object x2, Object x3, Object x4) {
        return new Pair(x1, new Pair(x2, list2(x3, x4)));
    }

    /** The elements of vals from offset on, as a list. */
    public static LList makeList(Object[] vals, int offset) {
        LList list = Empty;
        for (int i = vals.length; --i >= offset; ) {
            list = new Pair(vals[i], list);
        }
        return list;
    }

    /** Reverses a list by turning its cdrs around, and gives the new head. */
    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        while (list instanceof Pair) {
            Pair pair = (Pair) list;
            list = pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }

    @Override
    public Object get(int index) {
        Object list = index < 0 ? Empty : this;
        while (index-- > 0 && list instanceof Pair) {
            list = ((Pair) list).cdr;
        }
        if (!(list instanceof Pair)) {
            throw new IndexOutOfBoundsException();
        }
        return ((Pair) list).car;
    }

    @Override
    public int size() {
        int size = 0;
        for (Object list = this; list instanceof Pair; list = ((Pair) list).cdr) {
            size++;
        }
        return size;
    }
}
