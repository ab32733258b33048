package calc;

/**
 * An operator of the expression evaluator: exp4j's Operator (Operators in this package is exp4j's
 * operator table under another name), made in the argument order the table uses.
 */
public abstract class Operator extends net.objecthunter.exp4j.operator.Operator {

    public Operator(int numOperands, int precedence, String symbol, boolean leftAssociative) {
        super(symbol, numOperands, leftAssociative, precedence);
    }
}
