/*
 * Builds the BMI calculator screen as a Compose scaffold with a top bar and a scrolling list of
 * fixed items. The height and weight input views each receive a callback that calls the view
 * model's computeBMI, and a later item shows the view model's bmiStr value. A text button at the
 * top moves to the BMIInfoScreen route through the shared NavHostController.
 */
package com.landalia.meridianzw.healthformula

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

@Composable
fun BMIScreen(navHostController: NavHostController,viewModel: FormulaViewModel) {
    Scaffold (
        topBar = {
            MyAppTopBar(navHostController = navHostController, title = "BMI体重指数计算器")
        },
        content = {
            Surface(modifier = Modifier.padding(it)) {
                // The 80dp bottom padding leaves empty space after the last item when the list is
                // scrolled to its end.
                LazyColumn(modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    contentPadding = PaddingValues(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 80.dp)
                ){
                    item{
                        TextButton(onClick = {
                            navHostController.navigate("BMIInfoScreen")
                        }) {
                            Text("BMI计算公式，身体质量指数 了解...")
                        }
                    }
                    item {
                        Text("""认识BMI """)
                    }
                    item{
                        // Both input views get the same trailing callback, so either one can
                        // trigger computeBMI.
                        HeightView(viewModel){ viewModel.computeBMI() }
                    }
                    item{
                        WeightView(viewModel){ viewModel.computeBMI() }
                    }
                    item{
                        // Shows bmiStr as a large centered line in the theme's primaryVariant
                        // colour.
                        Text("你的BMI: ${viewModel.bmiStr.value}",
                            textAlign = TextAlign.Center,
                            modifier = Modifier.fillMaxWidth(),
                            color = MaterialTheme.colors.primaryVariant,
                            style = MaterialTheme.typography.h4)
                    }
                    item{
                        // The displayed formula gives, for example, 70 kg at 1.75 m as 70 / 3.0625
                        // ≈ 22.9, and a male height of 175 cm gives a standard weight of 70 kg.
                        Text("""
标准： 男体重=身高-105，女体重=身高-107，就为一般正常人的标准体重。
计算： 体重(Kg)除以身高(m)的平方。 """)
                    }

                    item{
                        // trimIndent drops the blank first and last lines and the shared leading
                        // indent, so the table rows keep their indentation relative to one
                        // another.
                        Text(text = """
                            中国BMI数值标准： 
                             BMI值 你的结果 状态
                               若＜18.5 ： 轻微营养不良 
                               若18.5-24可能死兔子 ： 体重正常，请继续保持努力哟（建议BMI最健康标准为22） 
                               若24-28 ： 轻度体重过重 ( 肥胖 ) 
                               若28-30 ： 轻度肥胖 
                               若30-39 ： 中度肥胖 
                               若＞39 ： 重度肥胖 
                               
                            预防 增加运动时间，控制体重，减少一切累肥肉的吃货行为～
    """.trimIndent())
                    }
                }
            }
        }
    )
}
