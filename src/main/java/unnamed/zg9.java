/*
 * Abstract type with three shared instances: one wg9, plus xg9 instances built with -1 and with 1.
 * The static accessors return these instances, and two of them return the same wg9 instance. Each
 * abstract method that takes a pair of booleans, ints or objects with a Comparator returns a zg9,
 * so calls can be chained, and one parameterless method returns an int.
 */
package unnamed;

import java.util.Comparator;

public abstract class zg9 {

       private static final zg9 Oooooooooooooooooooooooooooooooooo = new wg9();

       private static final zg9 Ooooooooooooooooooooooooooooooooo = new xg9(-1);

       private static final zg9 Oooooooooooooooooooooooooooooooo = new xg9(1);

       /**
        * The yg9 argument is ignored.
        */
       zg9(yg9 yg) {
       }

       public static zg9 Oooooooooooooooooooooooooo() {
               return Oooooooooooooooooooooooooooooooooo;
       }

       static zg9 Ooooooooooooooooooooooooooo() {
               return Ooooooooooooooooooooooooooooooooo;
       }

       static zg9 Oooooooooooooooooooooooooooo() {
               return Oooooooooooooooooooooooooooooooo;
       }

       static zg9 Ooooooooooooooooooooooooooooo() {
               return Oooooooooooooooooooooooooooooooooo;
       }

       public abstract int Oooooooooooooooooooooooooooooooooo();

       public abstract zg9 Oooooooooooooooooooooooooooooo(boolean left, boolean right);

       public abstract zg9 Ooooooooooooooooooooooooooooooo(boolean left, boolean right);

       public abstract zg9 Ooooooooooooooooooooooooooooooooo(int left, int right);

       public abstract zg9 Oooooooooooooooooooooooooooooooo(Object left, Object right, Comparator comparator);

}
