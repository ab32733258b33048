/*
 * Builds a fixed table of arithmetic operators and looks one up by symbol and operand count. Each
 * entry is an Operator given an arity, a number, a symbol and a flag, and overrides apply to
 * compute its result from the operand array. The second constructor argument is 500 for binary +
 * and -, 1000 for *, / and %, 5000 for the unary signs and 10000 for ^. The last flag is false
 * only for ^ and the unary signs.
 */
package calc;

public abstract class Operators {

    public static final Operator[] operators;
    static {
        // Slots are filled out of index order; indices 6 and 7 hold unary minus and unary plus,
        // which forSymbol returns only when parameters is 1.
        operators = new Operator[8];
        operators[0] = new Operator(2, 500, "+", true) {
            @Override
            public final double apply(double... args) {
                return args[0] + args[1];
            }
        };
        operators[1] = new Operator(2, 500, "-", true) {
            @Override
            public final double apply(double... args) {
                return args[0] - args[1];
            }
        };
        operators[6] = new Operator(1, 5000, "-", false) {
            @Override
            public final double apply(double... args) {
                return -args[0];
            }
        };
        operators[7] = new Operator(1, 5000, "+", false) {
            @Override
            public final double apply(double... args) {
                return args[0];
            }
        };
        operators[2] = new Operator(2, 1000, "*", true) {
            @Override
            public final double apply(double... args) {
                return args[0] * args[1];
            }
        };
        operators[3] = new Operator(2, 1000, "/", true) {
            @Override
            public final double apply(double... args) {
                // A zero divisor throws ArithmeticException instead of yielding Infinity or NaN as
                // plain double division would; e.g. 1/0 throws, while 1/0.5 gives 2.0.
                if (args[1] == 0) {
                    throw new ArithmeticException("Division by zero!");
                }
                return args[0] / args[1];
            }
        };
        operators[4] = new Operator(2, 10000, "^", false) {
            @Override
            public final double apply(double... args) {
                // Math.pow accepts fractional and negative exponents, e.g. 2^-1 gives 0.5; no zero
                // check is made here, so 0^-1 gives Infinity.
                return Math.pow(args[0], args[1]);
            }
        };
        operators[5] = new Operator(2, 1000, "%", true) {
            @Override
            public final double apply(double... args) {
                if (args[1] == 0) {
                    throw new ArithmeticException("Division by zero!");
                }
                // Double remainder keeps the sign of the dividend, e.g. -7 % 3 gives -1.0, and a
                // zero divisor throws like division does.
                return args[0] % args[1];
            }
        };
    }

    /**
     * For + and -, any parameters value other than 1 selects the binary form. Other symbols ignore
     * parameters, and an unrecognised symbol returns null, so callers must check the result.
     */
    public static Operator forSymbol(char symbol, int parameters) {
        final Operator[] operators = Operators.operators;
        switch (symbol) {
            case '+':
                if (parameters == 1) {
                    return operators[7];
                }
                return operators[0];
            case '-':
                if (parameters == 1) {
                    return operators[6];
                }
                return operators[1];
            case '*':
                return operators[2];
            case '/':
                return operators[3];
            case '^':
                return operators[4];
            case '%':
                return operators[5];
        }
        return null;
    }
}
