/*
 * Maps a BMI value to one of eight Chinese weight-category labels through range checks in
 * ascending order.
 */
package app.bmi;

public class BmiClassifier {
    public String classify(float bmi){
        // Upper bounds are inclusive: 16 gives 体重过轻 and 40 gives 重度肥胖. NaN fails every test and
        // reaches the else.
        if(bmi<15){
            return "体重严重不足";
        }else if(bmi>=15&&bmi<=16){
            return "体重过轻";
        }else if(bmi>16&&bmi<=18.5){
            return "体重不足";
        }else if(bmi>18.5&&bmi<=25){
            return "正常体重";
        }else if(bmi>25&&bmi<=30){
            return "超重";
        }else if(bmi>30&&bmi<=35){
            return "中度肥胖";
        }else if(bmi>35&&bmi<=40){
            return "重度肥胖";
        }else{
            return "非常严重肥胖";
        }
    }
}
