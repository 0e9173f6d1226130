/*
 * Easing curve whose two parameters are parsed from its definition text. It is made of two
 * rational pieces joined at limitValue, which pass through (0,0), (limitValue, limitValue) and
 * (1,1); getDiff gives the slope of each piece.
 */
package unnamed;

import androidx.constraintlayout.core.motion.utils.Easing;

public class HaldaneKinetics extends Easing {
    /**
     * Reads the two parameters from a definition of the form "name(factor, limit, ...".
     */
    public HaldaneKinetics(String text) {
        super();
        description = text;
        int i = text.indexOf('(');
        int i1 = text.indexOf(',', i);
        // Needs a '(' and two commas after it, or substring or parseDouble throws: h(0.5, 0.3, x)
        // gives factor 0.5 and limitValue 0.3.
        factor = Double.parseDouble(text.substring(i+1,i1).trim());
        limitValue = Double.parseDouble(text.substring(i1+1,text.indexOf(',',i1+1)).trim());
    }

    @Override
    public double get(double x) {
        if (x<limitValue){
            return (x*limitValue/(x+(limitValue-x)*factor));
        }else{
            return 1+((1-limitValue)*(x-1)/(1-x-(limitValue-x)*factor));
        }
    }

    @Override
    public double getDiff(double x) {
        // Uses the same split at limitValue as get().
        if (x<limitValue){
            return (limitValue*limitValue*factor/((x+(limitValue-x)*factor)*(x+(limitValue-x)*factor)));
        }else{
            return ((limitValue-1)*factor*(limitValue-1)/((-x-(limitValue-x)*factor+1)*(-x-(limitValue-x)*factor+1)));
        }
    }

    public String description;
    public double factor;
    public double limitValue;
}
