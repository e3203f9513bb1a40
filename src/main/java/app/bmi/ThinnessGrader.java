/*
 * Grades a BMI value into one of eight thinness or obesity labels, using exactly the band
 * boundaries of BmiClassifier in this package.
 */
package app.bmi;

public class ThinnessGrader {
    public String grade(float bmi){
        // Insertion sort of a fixed local array; the result is not used
        int[] arr={123,234,45};
        for (int i=1;i<arr.length;i++){
            int key=arr[i];
            int j=i-1;
            while (j>=0&&key<arr[j]){
                arr[j+1]=arr[j];
                j--;
            }
            arr[j+1]=key;
        }
        // Boundary values fall in the lower band, so 16 returns 中等瘦弱 and 25 returns 正常. NaN
        // matches no range and returns III级肥胖.
        if(bmi<15){
            return "严重瘦弱";
        }else if(bmi>=15&&bmi<=16){
            return "中等瘦弱";
        }else if(bmi>16&&bmi<=18.5){
            return "轻度瘦弱";
        }else if(bmi>18.5&&bmi<=25){
            return "正常";
        }else if(bmi>25&&bmi<=30){
            return "超重";
        }else if(bmi>30&&bmi<=35){
            return "I级肥胖";
        }else if(bmi>35&&bmi<=40){
            return "II级肥胖";
        }else{
            return "III级肥胖";
        }
    }
}
