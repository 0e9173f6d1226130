/*
 * Holds one linear equation for a constraint solver: an optional pivot, a constant and a set of
 * variable coefficients, read as pivot = constant + the sum of each coefficient times its
 * variable, as toString prints it. The create methods write fixed coefficient patterns for
 * ordering, centering and ratio relations, and addError and addErrorVariables add weighted error
 * terms. updateFromRow and updateFromVariable substitute other rows or final values into this one,
 * and setPivotVariable rewrites the row so that a chosen variable becomes the pivot. Coefficients
 * live in the RowVariables store, which only the binding constructor creates; the no-argument
 * constructor leaves it null, so it must be set before use.
 */
package unnamed;

import java.util.ArrayList;

public class ArrayRow
        implements LinearSystem.LinearSystemListener {
    /**
     * Set once a substitution leaves the row with no variables, so the row fixes its pivot to the
     * constant alone.
     */
    public boolean isSimpleDefinition = false;
    public SolverVariable pivot = null;
    public float constant = 0f;
    public ArrayList<SolverVariable> variablesToUpdate = new ArrayList<>();

    /**
     * Coefficient store keyed by SolverVariable that can also be read by index from 0 to size() -
     * 1, which is how pickPivotCandidate and toString walk it.
     */
    public interface RowVariables {
        int size();

        void setVariable(SolverVariable variable, float value);

        boolean containsVariable(SolverVariable variable);

        SolverVariable getVariable(int index);

        void clear();

        void addVariable(SolverVariable variable, float value,
                         boolean removeFromDefinition);

        float addRowVariables(ArrayRow source, boolean removeFromDefinition);

        float removeVariable(SolverVariable variable, boolean removeFromDefinition);

        void scale(float value);

        void normalize();

        float getValueAt(int index);

        float getCoefficient(SolverVariable variable);
    }

    public RowVariables variables;

    public ArrayRow() {
    }

    public ArrayRow(FragmentSelectLanguageBinding binding) {
        variables = new ArrayRowVariables(this, binding);
    }

    @Override
    public boolean isEmpty() {
        // A row counts as empty only when all three hold: no pivot, a zero constant and no stored
        // coefficients.
        return pivot == null && constant == 0 && variables.size() == 0;
    }

    public final boolean isSimple(SolverVariable solverVariable) {
        // True when the variable appears in at most one row.
        return solverVariable.usageInRowCount <= 1;
    }

    @Override
    public void addError(SolverVariable error) {
        // Strengths outside 1 to 5 keep a weight of 1; each step up multiplies the weight by 1000,
        // so strength 3 gives 1000000.
        float value = 1;
        switch (error.strength) {
            case 1:
                value = 1;
                break;
            case 2:
                value = 1000;
                break;
            case 3:
                value = 1000000;
                break;
            case 4:
                value = 1000000000;
                break;
            case 5:
                value = 1000000000000L;
                break;
        }
        variables.setVariable(error, value);
    }

    public ArrayRow createRowLowerThan(SolverVariable lowerVariable, SolverVariable left,
                                       SolverVariable right, int bigM) {
        boolean negated = false;
        // A zero bigM leaves the constant unchanged. A negative bigM is made positive and all
        // three signs flip instead; for example, bigM -5 gives a constant of 5 with lowerVariable
        // +1, left -1 and right +1.
        if (bigM != 0) {
            if (bigM < 0) {
                bigM = -1 * bigM;
                negated = true;
            }
            this.constant = bigM;
        }
        if (!negated) {
            variables.setVariable(lowerVariable, -1);
            variables.setVariable(left, 1);
            variables.setVariable(right, -1);
        } else {
            variables.setVariable(lowerVariable, 1);
            variables.setVariable(left, -1);
            variables.setVariable(right, 1);
        }
        return this;
    }

    public ArrayRow createRowWithNegatedConstant(SolverVariable variableA, SolverVariable variableB,
                                                 SolverVariable variableC, int margin) {
        boolean negated = false;
        // Uses the same sign handling as createRowLowerThan, except that variableB and variableC
        // share a sign: margin 3 gives a constant of 3 with variableA -1, variableB +1 and
        // variableC +1.
        if (margin != 0) {
            if (margin < 0) {
                margin = -1 * margin;
                negated = true;
            }
            this.constant = margin;
        }
        if (!negated) {
            variables.setVariable(variableA, -1);
            variables.setVariable(variableB, 1);
            variables.setVariable(variableC, 1);
        } else {
            variables.setVariable(variableA, 1);
            variables.setVariable(variableB, -1);
            variables.setVariable(variableC, -1);
        }
        return this;
    }

    public ArrayRow createRowCentering(SolverVariable beginA, SolverVariable endA,
                                       SolverVariable beginB, SolverVariable endB,
                                       float offset) {
        // Read with no pivot as 0 = -offset + (beginB + endB)/2 - (beginA + endA)/2, this places
        // the midpoint of B exactly offset beyond the midpoint of A.
        variables.setVariable(beginB, 0.5f);
        variables.setVariable(endB, 0.5f);
        variables.setVariable(beginA, -0.5f);
        variables.setVariable(endA, -0.5f);
        this.constant = -offset;
        return this;
    }

    public ArrayRow createRowRatio(SolverVariable variableA, SolverVariable variableB, SolverVariable variableC, SolverVariable variableD, float ratio) {
        // Read with no pivot as 0 = B - A + ratio*(C - D), so B - A equals ratio*(D - C); for
        // example, ratio 2 with D - C = 5 requires B - A = 10.
        variables.setVariable(variableA, -1);
        variables.setVariable(variableB, 1);
        variables.setVariable(variableC, ratio);
        variables.setVariable(variableD, -ratio);
        return this;
    }

    @Override
    public void clear() {
        // Leaves isSimpleDefinition and variablesToUpdate as they were.
        variables.clear();
        pivot = null;
        constant = 0;
    }

    public ArrayRow addErrorVariables(LinearSystem linearSystem, int strength) {
        // Adds a positive and a negative error variable of the same strength, with coefficients +1
        // and -1, so their difference can absorb an offset of either sign.
        SolverVariable plusEx = linearSystem.createErrorVariable(strength, "ep");
        variables.setVariable(plusEx, 1);
        SolverVariable minusEx = linearSystem.createErrorVariable(strength, "em");
        variables.setVariable(minusEx, -1);
        return this;
    }

    public void updateFromRow(LinearSystem linearSystem, ArrayRow sourceRow, boolean removeFromDefinition) {
        // The factor returned by addRowVariables also scales sourceRow's constant; for example, a
        // factor of 2 with a source constant of 3 adds 6.
        float value = variables.addRowVariables(sourceRow, removeFromDefinition);
        constant += (sourceRow.constant * value);
        if (removeFromDefinition) {
            // Needs sourceRow to have a pivot whenever removeFromDefinition is true; that pivot
            // then drops this row.
            sourceRow.pivot.removeFromRow(this);
        }
        // A row left with a pivot and no variables now fixes the pivot to the constant, so it is
        // flagged and the system's addError is set.
        if (pivot != null && variables.size() == 0) {
            isSimpleDefinition = true;
            linearSystem.addError = true;
        }
    }

    public void updateFromVariable(LinearSystem linearSystem, SolverVariable variable, boolean removeFromDefinition) {
        // Only variables with a final value are substituted; any other variable leaves the row
        // unchanged. For example, a coefficient of 2 and a computedValue of 10 add 20 to the
        // constant before the term is removed.
        if (variable.isFinalValue) {
            float value = variables.getCoefficient(variable);
            constant += (variable.computedValue * value);
            variables.removeVariable(variable, removeFromDefinition);
            if (removeFromDefinition) {
                variable.removeFromRow(this);
            }
            if (variables.size() == 0) {
                isSimpleDefinition = true;
                linearSystem.addError = true;
            }
        }
    }

    @Override
    public SolverVariable getPivotCandidate(LinearSystem system, boolean[] avoid) {
        return pickPivotCandidate(avoid, null);
    }

    // picks the variable of type 3 or 4 with the most negative coefficient
    public final SolverVariable pickPivotCandidate(boolean[] avoid, SolverVariable excluded) {
        int count = variables.size();
        SolverVariable candidate = null;
        // Starting at 0 means only negative coefficients qualify, and the strict < keeps the first
        // of equal values; the method returns null when no variable qualifies.
        float candidateValue = 0;
        for (int i = 0; i < count; i++) {
            float value = variables.getValueAt(i);
            if (value < 0) {
                SolverVariable variable = variables.getVariable(i);
                // avoid is indexed by variable id, so it must cover every id in the row; a null
                // avoid skips nothing.
                if ((avoid == null || !avoid[variable.id]) && variable != excluded) {
                    int type = variable.type;
                    if ((type == 3 || type == 4) && value < candidateValue) {
                        candidateValue = value;
                        candidate = variable;
                    }
                }
            }
        }
        return candidate;
    }

    public void setPivotVariable(SolverVariable r) {
        // Any previous pivot goes back into the row with coefficient -1 and has its definitionId
        // reset before the new pivot is taken.
        if (pivot != null) {
            variables.setVariable(pivot, -1);
            pivot.definitionId = -1;
            pivot = null;
        }
        // Taking removeVariable's return as r's coefficient: 0 = 4 + 2x - y with r = x gives mult
        // -2, a constant of -2 and y scaled to 0.5, so the row reads x = -2 + 0.5 y.
        final float mult = variables.removeVariable(r, true) * -1;
        pivot = r;
        // A coefficient of -1 gives mult 1, which needs no scaling.
        if (mult != 1) {
            // divide the row by the pivot's coefficient
            constant = constant / mult;
            variables.scale(1 / mult);
        }
    }

    @Override
    public String toString() {
        // Builds strings such as x = -2.0 + 0.5 y: a null pivot prints 0, zero terms are skipped,
        // unit coefficients print the name alone, and a row with no terms ends in 0.0.
        String s = "";
        s += (pivot == null) ? "0" : "" + pivot;
        s += " = ";
        boolean addedVar = false;
        if (constant != 0) {
            s += constant;
            addedVar = true;
        }
        int count = variables.size();
        for(int i = 0; i < count; ++i){
            SolverVariable variable = variables.getVariable(i);
            if(variable == null){
                continue;
            }
            float value = variables.getValueAt(i);
            if (value == 0) {
                continue;
            }
            String name = variable.toString();
            // The first term shows its sign as a leading minus; later terms are joined with + or
            // -, and the printed value is always positive.
            if (!addedVar) {
                if (value < 0) {
                    s += "- ";
                    value *= -1;
                }
            } else {
                if (value > 0) {
                    s += " + ";
                } else {
                    s += " - ";
                    value *= -1;
                }
            }
            if (value == 1) {
                s += name;
            } else {
                s += value + " " + name;
            }
            addedVar = true;
        }
        if(!addedVar){
            s += "0.0";
        }
        return s;
    }
}
