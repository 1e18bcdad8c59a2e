/*
 * Serializable value object holding a stock symbol and the number of shares traded, the result
 * type of buy and sell. The no-argument constructor and setters let TradeResultCodec create an
 * empty bean and fill it property by property. Equality compares the count directly and the
 * symbols through RuntimeUtils.compareObjects, and hashCode uses the same two fields.
 */
package statelesssession;

public class TradeResult
        implements java.io.Serializable
{
    /**
     * Leaves stockSymbol null and numberTraded 0 until setters run.
     */
    public TradeResult()
    {
    }

    public TradeResult(String stockSymbol, int numberTraded)
    {
        this.stockSymbol = stockSymbol;
        this.numberTraded = numberTraded;
    }

    public String getStockSymbol()
    {
        return stockSymbol;
    }

    public void setStockSymbol(String stockSymbol)
    {
        this.stockSymbol = stockSymbol;
    }

    public int getNumberTraded()
    {
        return numberTraded;
    }

    public void setNumberTraded(int numberTraded)
    {
        this.numberTraded = numberTraded;
    }

    public String toString()
    {
        return "TradeResult { stockSymbol=<"+getStockSymbol()+ ">" +
                " numberTraded=<"+getNumberTraded() + ">" +
                "}";
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (o instanceof TradeResult) {
            TradeResult that = (TradeResult) o;
            return (this.numberTraded == that.getNumberTraded() &&
                    weblogic.xml.schema.binding.RuntimeUtils.compareObjects
                    (this.stockSymbol, that.getStockSymbol()));
        }
        return false;
    }

    public int hashCode()
    {
        int result = 17;
        // A null symbol contributes 0; for example, a null symbol with 5 traded gives 37*17 = 629,
        // then 629*37 + 5 = 23278.
        result = 37*result + ((stockSymbol == null) ? 0 : stockSymbol.hashCode());
        result = 37*result + numberTraded;
        return result;
    }

    private String stockSymbol;

    private int numberTraded;

}
